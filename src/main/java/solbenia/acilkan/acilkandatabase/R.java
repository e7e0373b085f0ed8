package solbenia.acilkan.acilkandatabase;

public final class R {

    public static final class color {
        public static final int background_tab_pressed = 2131034112;
        public static final int title_background = 2131034113;
        public static final int title_text_color = 2131034114;
    }

    public static final class anim {
        public static final int progress_dialog_animation = 2130968576;
    }

    public static final class drawable {
        public static final int actionbar_back = 2130837504;
        public static final int actionbar_bottom = 2130837505;
        public static final int background_card = 2130837506;
        public static final int background_tab = 2130837507;
        public static final int background_tabs = 2130837508;
        public static final int blood = 2130837509;
        public static final int blood_type_icon = 2130837510;
        public static final int button_design = 2130837511;
        public static final int button_hover = 2130837512;
        public static final int button_pressed = 2130837513;
        public static final int checkbox_checked = 2130837514;
        public static final int checkbox_design = 2130837515;
        public static final int checkbox_unchecked = 2130837516;
        public static final int circular_spinner = 2130837517;
        public static final int contact = 2130837518;
        public static final int deneme = 2130837519;
        public static final int form_information_background = 2130837520;
        public static final int ic_action_user = 2130837521;
        public static final int ic_launcher = 2130837522;
        public static final int icon = 2130837523;
        public static final int icon2 = 2130837524;
        public static final int icon_spinner_default = 2130837525;
        public static final int icon_spinner_pressed = 2130837526;
        public static final int save = 2130837527;
        public static final int search = 2130837528;
        public static final int search_icon = 2130837529;
        public static final int search_icon_white = 2130837530;
        public static final int seeker_list_item_background = 2130837531;
        public static final int send = 2130837532;
        public static final int seperator = 2130837533;
        public static final int spinner_design = 2130837534;
        public static final int tabs_pattern = 2130837535;
        public static final int textbox_design = 2130837536;
        public static final int textbox_hover = 2130837537;
        public static final int textbox_pressed = 2130837538;
    }

    public static final class id {
        public static final int aaaa = 2131296310;
        public static final int aaaa2 = 2131296312;
        public static final int aaaa3 = 2131296314;
        public static final int aaaa4 = 2131296316;
        public static final int aaaa5 = 2131296318;
        public static final int back_to_search = 2131296284;
        public static final int button_call = 2131296273;
        public static final int button_seeker_list_tab_search = 2131296301;
        public static final int button_seeker_search = 2131296322;
        public static final int button_seeker_send_to_checked = 2131296328;
        public static final int button_send_volunteer = 2131296340;
        public static final int button_uncheck_search = 2131296327;
        public static final int button_update_volunteer = 2131296341;
        public static final int cccc = 2131296263;
        public static final int cccc2 = 2131296265;
        public static final int cccc3 = 2131296267;
        public static final int cccc4 = 2131296269;
        public static final int cccc5 = 2131296271;
        public static final int contact_name = 2131296278;
        public static final int contact_surname = 2131296279;
        public static final int contact_tel = 2131296280;
        public static final int edittext_age = 2131296338;
        public static final int edittext_name = 2131296336;
        public static final int edittext_surname = 2131296337;
        public static final int header = 2131296334;
        public static final int menu_settings = 2131296348;
        public static final int notif_seeker_contact_name = 2131296264;
        public static final int notif_seeker_contact_tel = 2131296266;
        public static final int notif_seeker_date = 2131296259;
        public static final int notif_seeker_emergency_message = 2131296261;
        public static final int notif_seeker_hospital_name = 2131296268;
        public static final int notif_seeker_hospital_tel = 2131296270;
        public static final int notif_seeker_list_city = 2131296272;
        public static final int notif_seperator_line = 2131296260;
        public static final int notif_seperator_line2 = 2131296262;
        public static final int pager = 2131296257;
        public static final int patient_age = 2131296281;
        public static final int patient_chosen_information = 2131296274;
        public static final int patient_form_seperator = 2131296275;
        public static final int patient_form_seperator_2 = 2131296283;
        public static final int patient_name = 2131296276;
        public static final int patient_surname = 2131296277;
        public static final int register_contact_name = 2131296290;
        public static final int register_contact_surname = 2131296291;
        public static final int register_contact_tel = 2131296292;
        public static final int register_patient_age = 2131296293;
        public static final int register_patient_chosen_information = 2131296286;
        public static final int register_patient_form_seperator = 2131296287;
        public static final int register_patient_form_seperator_2 = 2131296297;
        public static final int register_patient_name = 2131296288;
        public static final int register_patient_surname = 2131296289;
        public static final int register_send_seeker_form = 2131296298;
        public static final int register_spinner_patient_form_blood = 2131296295;
        public static final int register_spinner_patient_form_city = 2131296294;
        public static final int register_spinner_patient_form_hospital = 2131296296;
        public static final int relativeLayout1 = 2131296258;
        public static final int request_progressbar = 2131296346;
        public static final int requests_list = 2131296344;
        public static final int requests_list_textview = 2131296345;
        public static final int seeker_contact_name = 2131296311;
        public static final int seeker_contact_tel = 2131296313;
        public static final int seeker_date = 2131296306;
        public static final int seeker_emergency_message = 2131296308;
        public static final int seeker_fragment_listview = 2131296324;
        public static final int seeker_hospital_name = 2131296315;
        public static final int seeker_hospital_tel = 2131296317;
        public static final int seeker_list_city = 2131296319;
        public static final int seeker_list_textview = 2131296304;
        public static final int seeker_search_textview = 2131296325;
        public static final int seeker_tab_list = 2131296303;
        public static final int send_seeker_form = 2131296285;
        public static final int seperator_line = 2131296307;
        public static final int seperator_line2 = 2131296309;
        public static final int seperator_requests_list = 2131296343;
        public static final int seperator_requests_list2 = 2131296347;
        public static final int seperator_seeker_list = 2131296302;
        public static final int seperator_seeker_list2 = 2131296305;
        public static final int seperator_seeker_search = 2131296323;
        public static final int seperator_seeker_search2 = 2131296326;
        public static final int spinner_blood_type = 2131296339;
        public static final int spinner_patient_form_hospital = 2131296282;
        public static final int spinner_search_blood_type = 2131296321;
        public static final int spinner_search_city = 2131296320;
        public static final int spinner_seeker_list_tab_blood = 2131296300;
        public static final int spinner_seeker_tab_city = 2131296299;
        public static final int spinner_volunteer_city = 2131296335;
        public static final int tabs = 2131296256;
        public static final int textview_age = 2131296332;
        public static final int textview_city = 2131296331;
        public static final int textview_name = 2131296330;
        public static final int volunteer_checkbox = 2131296333;
        public static final int volunteer_item_blood_type = 2131296329;
        public static final int volunteer_requests_info = 2131296342;
    }

    public static final class layout {
        public static final int main = 2130903040;
        public static final int notification_view = 2130903041;
        public static final int patient_form = 2130903042;
        public static final int register_patient_form = 2130903043;
        public static final int seeker_list = 2130903044;
        public static final int seeker_list_item = 2130903045;
        public static final int seeker_search = 2130903046;
        public static final int volunteer_list_item = 2130903047;
        public static final int volunteer_register = 2130903048;
        public static final int volunteer_requests = 2130903049;
    }

    public static final class style {
        public static final int ActionBar = 2131165185;
        public static final int AppBaseTheme = 2131165186;
        public static final int AppTheme = 2131165184;
    }

    public static final class menu {
        public static final int activity_test = 2131230720;
    }

    public static final class string {
        public static final int acilcagri = 2131099654;
        public static final int acilkan = 2131099651;
        public static final int app_name = 2131099648;
        public static final int arastir = 2131099653;
        public static final int hello_world = 2131099649;
        public static final int kayit = 2131099652;
        public static final int menu_settings = 2131099650;
    }

    public static final class attr {
        public static final int dividerColor = 2130771970;
        public static final int dividerPadding = 2130771973;
        public static final int indicatorColor = 2130771968;
        public static final int indicatorHeight = 2130771971;
        public static final int scrollOffset = 2130771975;
        public static final int shouldExpand = 2130771977;
        public static final int tabBackground = 2130771976;
        public static final int tabPaddingLeftRight = 2130771974;
        public static final int textAllCaps = 2130771978;
        public static final int underlineColor = 2130771969;
        public static final int underlineHeight = 2130771972;
    }

    public static final class styleable {
        public static final int[] PagerSlidingTabStrip = new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978};
        public static final int PagerSlidingTabStrip_dividerColor = 2;
        public static final int PagerSlidingTabStrip_dividerPadding = 5;
        public static final int PagerSlidingTabStrip_indicatorColor = 0;
        public static final int PagerSlidingTabStrip_indicatorHeight = 3;
        public static final int PagerSlidingTabStrip_scrollOffset = 7;
        public static final int PagerSlidingTabStrip_shouldExpand = 9;
        public static final int PagerSlidingTabStrip_tabBackground = 8;
        public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_textAllCaps = 10;
        public static final int PagerSlidingTabStrip_underlineColor = 1;
        public static final int PagerSlidingTabStrip_underlineHeight = 4;
    }
}
