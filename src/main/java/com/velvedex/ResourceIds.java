/*
 * Groups fixed int values under StringResources, one public static final field per name, with no
 * methods or instances. Most are set by initializers, which makes them compile-time constants that
 * the compiler copies into any code reading them; changing one means recompiling that code too.
 * Two are blank finals assigned in a static block instead.
 */
package com.velvedex;

/**
 * The class is final and has only static members, so it serves purely as a namespace for the
 * nested class.
 */
public final class ResourceIds {

    /**
     * Fields are not listed in value order, so a field's position says nothing about its number.
     */
    public static final class StringResources {
        /**
         * Blank final: it has no value at declaration, and the static block must assign it exactly
         * once or the class does not compile. Because it is not a constant variable, reads go
         * through the field at run time, and it cannot serve as a switch case label or an
         * annotation value.
         */
        public static final int shoppening_client_version;
        /**
         * Constant expression: code reading this field gets the value inlined, so that code keeps
         * the old number until it is recompiled if this value changes.
         */
        public static final int TWITTER_KEY = 2131230830;
        public static final int TWITTER_SECRET = 2131230831;
        /**
         * Blank final like shoppening_client_version, with the same limits: it is assigned once in
         * the static block and cannot be used where a constant expression is required.
         */
        public static final int analytics_server_url;
        public static final int abc_action_bar_home_description = 2131230720;
        public static final int abc_action_bar_home_description_format = 2131230721;
        public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
        public static final int abc_action_bar_up_description = 2131230723;
        public static final int abc_action_menu_overflow_description = 2131230724;
        public static final int abc_action_mode_done = 2131230725;
        public static final int abc_activity_chooser_view_see_all = 2131230726;
        public static final int abc_activitychooserview_choose_application = 2131230727;
        public static final int abc_capital_off = 2131230728;
        public static final int abc_capital_on = 2131230729;
        public static final int abc_search_hint = 2131230730;
        public static final int abc_searchview_description_clear = 2131230731;
        public static final int abc_searchview_description_query = 2131230732;
        public static final int abc_searchview_description_search = 2131230733;
        public static final int abc_searchview_description_submit = 2131230734;
        public static final int abc_searchview_description_voice = 2131230735;
        public static final int abc_shareactionprovider_share_with = 2131230736;
        public static final int abc_shareactionprovider_share_with_application = 2131230737;
        public static final int abc_toolbar_collapse_description = 2131230738;
        public static final int com_facebook_image_download_unknown_error = 2131230739;
        public static final int com_facebook_internet_permission_error_message = 2131230740;
        public static final int com_facebook_internet_permission_error_title = 2131230741;
        public static final int com_facebook_like_button_liked = 2131230742;
        public static final int com_facebook_like_button_not_liked = 2131230743;
        public static final int com_facebook_loading = 2131230744;
        public static final int com_facebook_loginview_cancel_action = 2131230745;
        public static final int com_facebook_loginview_log_in_button = 2131230746;
        public static final int com_facebook_loginview_log_in_button_long = 2131230747;
        public static final int com_facebook_loginview_log_out_action = 2131230748;
        public static final int com_facebook_loginview_log_out_button = 2131230749;
        public static final int com_facebook_loginview_logged_in_as = 2131230750;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131230751;
        public static final int com_facebook_send_button_text = 2131230752;
        public static final int com_facebook_share_button_text = 2131230753;
        public static final int com_facebook_tooltip_default = 2131230754;
        /**
         * The dgts__ entries mix two separate value ranges, so neighbours by name need not be
         * neighbours by value; the same holds for the tw__ entries.
         */
        public static final int dgts__associated_with_twitter_error = 2131230907;
        public static final int dgts__associated_with_twitter_error_alternative = 2131230908;
        public static final int dgts__cancel = 2131230774;
        public static final int dgts__communication_error = 2131230775;
        public static final int dgts__confirmation_code = 2131230776;
        public static final int dgts__confirmation_edit_hint = 2131230777;
        public static final int dgts__confirmation_error = 2131230778;
        public static final int dgts__confirmation_error_alternative = 2131230779;
        public static final int dgts__confirmation_expired = 2131230780;
        public static final int dgts__confirmation_send_text = 2131230781;
        public static final int dgts__confirmation_sending_text = 2131230782;
        public static final int dgts__confirmation_sent_text = 2131230783;
        public static final int dgts__confirmation_sms = 2131230784;
        public static final int dgts__country_spinner_format = 2131230909;
        public static final int dgts__create_account_text = 2131230785;
        public static final int dgts__creating_account_text = 2131230786;
        public static final int dgts__digits_logo_desc = 2131230910;
        public static final int dgts__digits_logo_name_desc = 2131230911;
        public static final int dgts__dismiss = 2131230787;
        public static final int dgts__find_your_friends = 2131230788;
        public static final int dgts__image_header_description = 2131230789;
        public static final int dgts__login_digits_text = 2131230790;
        public static final int dgts__network_error = 2131230791;
        public static final int dgts__not_now = 2131230792;
        public static final int dgts__okay = 2131230793;
        public static final int dgts__phone_number_edit_hint = 2131230794;
        public static final int dgts__phone_number_text = 2131230795;
        public static final int dgts__pin_code_verification_title = 2131230912;
        public static final int dgts__resend = 2131230796;
        public static final int dgts__resend_confirmation_text = 2131230797;
        public static final int dgts__sign_in = 2131230798;
        public static final int dgts__sign_in_error = 2131230799;
        public static final int dgts__sign_in_twitter = 2131230800;
        public static final int dgts__signing_in = 2131230801;
        public static final int dgts__success_desc = 2131230802;
        public static final int dgts__terms_text = 2131230803;
        public static final int dgts__terms_text_create = 2131230804;
        public static final int dgts__terms_text_create_app = 2131230805;
        public static final int dgts__try_again = 2131230806;
        public static final int dgts__try_again_confirmation = 2131230807;
        public static final int dgts__try_again_phone_number = 2131230808;
        public static final int dgts__try_another_phone = 2131230809;
        public static final int dgts__upload_contacts = 2131230810;
        public static final int dgts__verification_code = 2131230913;
        public static final int dgts_pin_code_terms = 2131230914;
        public static final int dgts_verify = 2131230915;
        public static final int dgts_verifying = 2131230916;
        public static final int font_roboto_bold = 2131230928;
        public static final int font_roboto_light = 2131230929;
        public static final int font_roboto_medium = 2131230930;
        public static final int font_roboto_regular = 2131230931;
        public static final int kit_name = 2131230959;
        public static final int messenger_send_button_text = 2131230772;
        public static final int status_bar_notification_info_overflow = 2131230773;
        public static final int tw__allow_btn_txt = 2131231190;
        public static final int tw__loading_tweet = 2131230811;
        public static final int tw__login_btn_txt = 2131230812;
        public static final int tw__not_now_btn_txt = 2131231191;
        public static final int tw__relative_date_format_long = 2131230813;
        public static final int tw__relative_date_format_short = 2131230814;
        public static final int tw__share_content_format = 2131230815;
        public static final int tw__share_email_desc = 2131231192;
        public static final int tw__share_email_title = 2131231193;
        public static final int tw__share_subject_format = 2131230816;
        public static final int tw__share_tweet = 2131230817;
        public static final int tw__tweet_content_description = 2131230818;

        static {
            // Runs once, when StringResources is first initialized. Reading either field triggers
            // that initialization, so callers see the assigned values rather than 0.
            analytics_server_url = 2131230834;
            // Removing either assignment here, or assigning one twice, is a compile error because
            // both fields are final.
            shoppening_client_version = 2131231177;
        }
    }
}
