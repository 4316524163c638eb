package com.bravirex.teach1;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg01=0x7f020000;
        public static final int close=0x7f020001;
        public static final int detail_bg=0x7f020002;
        public static final int down_ico=0x7f020003;
        public static final int handle_down=0x7f020004;
        public static final int handle_up=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int item_bg=0x7f020008;
        public static final int loading_bg=0x7f020009;
        public static final int pic_about=0x7f02000a;
        public static final int title_bg=0x7f02000b;
    }
    public static final class id {
        public static final int Buttonwubai=0x7f060010;
        public static final int backkui=0x7f060011;
        public static final int button1=0x7f060005;
        public static final int button2=0x7f060006;
        public static final int button3=0x7f060007;
        public static final int button4=0x7f060008;
        public static final int button5=0x7f060009;
        public static final int buttonS=0x7f060021;
        public static final int buttonTiao=0x7f060020;
        public static final int buttonX=0x7f060022;
        public static final int buttonXian=0x7f06001c;
        public static final int buttongame=0x7f06000e;
        public static final int buttonheadd=0x7f060000;
        public static final int buttonrj=0x7f06000d;
        public static final int drawerContent=0x7f060018;
        public static final int drawerHandle=0x7f060019;
        public static final int editView=0x7f06001e;
        public static final int headButt=0x7f06000b;
        public static final int imageView=0x7f060001;
        public static final int kt=0x7f06000c;
        public static final int listView=0x7f060014;
        public static final int listView1=0x7f06001b;
        public static final int list_child_img=0x7f060012;
        public static final int list_child_text=0x7f060013;
        public static final int listview1=0x7f06000a;
        public static final int miniAdLinearLayout=0x7f060002;
        public static final int miniAdLinearLayout1=0x7f060015;
        public static final int slidingDrawer=0x7f060017;
        public static final int slidingdrawerLayout=0x7f060016;
        public static final int textView=0x7f060004;
        public static final int textView0=0x7f060003;
        public static final int textView1=0x7f06001d;
        public static final int textView2=0x7f06001f;
        public static final int webView=0x7f06001a;
        public static final int webbView=0x7f06000f;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_list_view_demo=0x7f030001;
        public static final int jifen=0x7f030002;
        public static final int list_child=0x7f030003;
        public static final int main=0x7f030004;
        public static final int slidewall=0x7f030005;
        public static final int web_main=0x7f030006;
        public static final int web_wen=0x7f030007;
        public static final int web_xiao=0x7f030008;
        public static final int web_ying=0x7f030009;
        public static final int wenzhang=0x7f03000a;
        public static final int xiaohua=0x7f03000b;
        public static final int yingli=0x7f03000c;
    }
    public static final class string {
        public static final int aboutapplication=0x7f040006;
        public static final int abouthead=0x7f040001;
        public static final int aboutname=0x7f04000d;
        public static final int aboutname1=0x7f04000b;
        public static final int aboutstence=0x7f040005;
        public static final int appOfferList=0x7f040013;
        public static final int app_name=0x7f040008;
        public static final int awardPoints=0x7f040015;
        public static final int checkUpdate=0x7f04001b;
        public static final int diyAd=0x7f040019;
        public static final int diyAdList=0x7f04001a;
        public static final int earnMoney=0x7f040009;
        public static final int errorView=0x7f040007;
        public static final int feedback=0x7f040016;
        public static final int fenbuzu=0x7f04000f;
        public static final int firstmain=0x7f040000;
        public static final int funAd=0x7f04001c;
        public static final int gameOfferList=0x7f040012;
        public static final int moreApps=0x7f040017;
        public static final int offerList=0x7f040010;
        public static final int ownAppDetail=0x7f040018;
        public static final int popAd=0x7f040011;
        public static final int spendPoints=0x7f040014;
        public static final int wenzhanghead=0x7f040002;
        public static final int wenzhangname=0x7f04000a;
        public static final int xiaohuahead=0x7f040003;
        public static final int xiaohuaname=0x7f04000e;
        public static final int yinglihead=0x7f040004;
        public static final int yingliname=0x7f04000c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050001;
        public static final int AppTheme=0x7f050002;
        public static final int style1=0x7f050000;
    }
}
