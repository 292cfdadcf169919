package com.obvaria.chat;

public final class R {
    private R() {}
    
    public static final class color {
        private color() {}
        public static int brand_green = 2131034145;
    }
    
    public static final class drawable {
        private drawable() {}
        public static int bubble_in_bg = 2131165271;
        public static int bubble_out_bg = 2131165272;
        public static int chat_icon_bg = 2131165273;
        public static int compose_bg = 2131165274;
        public static int ic_arrow_back = 2131165275;
        public static int ic_chat_logo = 2131165276;
        public static int ic_launcher_background = 2131165277;
        public static int ic_launcher_foreground = 2131165278;
        public static int ic_send = 2131165279;
        public static int send_btn_bg = 2131165292;
        public static int tab_active_bg = 2131165293;
        public static int tab_inactive_bg = 2131165294;
    }
    
    public static final class id {
        private id() {}
        public static int back_to_threads = 2131230782;
        public static int chats_container = 2131230788;
        public static int chats_list = 2131230789;
        public static int chats_status_text = 2131230790;
        public static int default_sms_banner = 2131230801;
        public static int default_sms_button = 2131230802;
        public static int message_input = 2131230825;
        public static int message_list = 2131230826;
        public static int message_view = 2131230827;
        public static int new_sms_button = 2131230831;
        public static int phone_input = 2131230840;
        public static int refresh_button = 2131230844;
        public static int send_sms_button = 2131230862;
        public static int sms_container = 2131230867;
        public static int sms_status_text = 2131230868;
        public static int tab_ai_icon = 2131230878;
        public static int tab_ai_models = 2131230879;
        public static int tab_ai_text = 2131230880;
        public static int tab_chats = 2131230881;
        public static int tab_chats_icon = 2131230882;
        public static int tab_chats_text = 2131230883;
        public static int tab_sms = 2131230884;
        public static int tab_sms_icon = 2131230885;
        public static int tab_sms_text = 2131230886;
        public static int thread_list = 2131230904;
        public static int thread_view = 2131230905;
        public static int title_text = 2131230910;
        public static int web_container = 2131230922;
        public static int web_view = 2131230923;
    }
    
    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
    }
    
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
    }
    
    public static final class string {
        private string() {}
        public static int app_name = 2131558428;
    }
    
    public static final class xml {
        private xml() {}
        public static int network_security_config = 2131755008;
    }
}
