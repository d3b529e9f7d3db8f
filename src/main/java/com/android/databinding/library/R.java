package com.android.databinding.library;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int font = 2130968847;
		public static final int fontProviderAuthority = 2130968849;
		public static final int fontProviderCerts = 2130968850;
		public static final int fontProviderFetchStrategy = 2130968851;
		public static final int fontProviderFetchTimeout = 2130968852;
		public static final int fontProviderPackage = 2130968853;
		public static final int fontProviderQuery = 2130968854;
		public static final int fontStyle = 2130968855;
		public static final int fontWeight = 2130968857;
	}

	public static final class bool {
		private bool() {
		}

		public static final int abc_action_bar_embed_tabs = 2131034112;
	}

	public static final class color {
		private color() {
		}

		public static final int notification_action_color_filter = 2131099820;
		public static final int notification_icon_bg_color = 2131099821;
		public static final int ripple_material_light = 2131100200;
		public static final int secondary_text_default_material_light = 2131100202;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int compat_button_inset_horizontal_material = 2131165283;
		public static final int compat_button_inset_vertical_material = 2131165284;
		public static final int compat_button_padding_horizontal_material = 2131165285;
		public static final int compat_button_padding_vertical_material = 2131165286;
		public static final int compat_control_corner_material = 2131165287;
		public static final int notification_action_icon_size = 2131165431;
		public static final int notification_action_text_size = 2131165432;
		public static final int notification_big_circle_margin = 2131165433;
		public static final int notification_content_margin_start = 2131165434;
		public static final int notification_large_icon_height = 2131165435;
		public static final int notification_large_icon_width = 2131165436;
		public static final int notification_main_column_padding_top = 2131165437;
		public static final int notification_media_narrow_margin = 2131165438;
		public static final int notification_right_icon_size = 2131165439;
		public static final int notification_right_side_padding_top = 2131165440;
		public static final int notification_small_icon_background_padding = 2131165441;
		public static final int notification_small_icon_size_as_large = 2131165442;
		public static final int notification_subtext_size = 2131165443;
		public static final int notification_top_pad = 2131165444;
		public static final int notification_top_pad_large_text = 2131165445;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int notification_action_background = 2131231296;
		public static final int notification_bg = 2131231297;
		public static final int notification_bg_low = 2131231298;
		public static final int notification_bg_low_normal = 2131231299;
		public static final int notification_bg_low_pressed = 2131231300;
		public static final int notification_bg_normal = 2131231301;
		public static final int notification_bg_normal_pressed = 2131231302;
		public static final int notification_icon_background = 2131231303;
		public static final int notification_template_icon_bg = 2131231304;
		public static final int notification_template_icon_low_bg = 2131231305;
		public static final int notification_tile_bg = 2131231306;
		public static final int notify_panel_notification_icon_bg = 2131231307;
	}

	public static final class id {
		static {
			dataBinding = 2131427476;
		}

		private id() {
		}

		public static final int action_container = 2131427344;
		public static final int action_divider = 2131427346;
		public static final int action_image = 2131427348;
		public static final int action_text = 2131427355;
		public static final int actions = 2131427356;
		public static final int async = 2131427383;
		public static final int blocking = 2131427392;
		public static final int chronometer = 2131427439;
		public static final int forever = 2131427599;
		public static final int icon = 2131427629;
		public static final int icon_group = 2131427630;
		public static final int info = 2131427671;
		public static final int italic = 2131427675;
		public static final int line1 = 2131427725;
		public static final int line3 = 2131427726;
		public static final int normal = 2131427787;
		public static final int notification_background = 2131427788;
		public static final int notification_main_column = 2131427789;
		public static final int notification_main_column_container = 2131427790;
		public static final int right_icon = 2131427860;
		public static final int right_side = 2131427861;
		public static final int text = 2131427987;
		public static final int text2 = 2131427988;
		public static final int time = 2131428021;
		public static final int title = 2131428022;
		public static final int dataBinding;
	}

	public static final class integer {
		private integer() {
		}

		public static final int status_bar_notification_info_maxnum = 2131492886;
	}

	public static final class layout {
		private layout() {
		}

		public static final int notification_action = 2131624045;
		public static final int notification_action_tombstone = 2131624046;
		public static final int notification_template_custom_big = 2131624055;
		public static final int notification_template_icon_group = 2131624056;
		public static final int notification_template_part_chronometer = 2131624060;
		public static final int notification_template_part_time = 2131624061;
	}

	public static final class string {
		private string() {
		}

		public static final int status_bar_notification_info_overflow = 2131952291;
	}

	public static final class style {
		private style() {
		}

		public static final int TextAppearance_Compat_Notification = 2132017461;
		public static final int TextAppearance_Compat_Notification_Info = 2132017462;
		public static final int TextAppearance_Compat_Notification_Line2 = 2132017464;
		public static final int TextAppearance_Compat_Notification_Time = 2132017467;
		public static final int TextAppearance_Compat_Notification_Title = 2132017469;
		public static final int Widget_Compat_NotificationActionContainer = 2132017665;
		public static final int Widget_Compat_NotificationActionText = 2132017666;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] FontFamily = new int[] { 2130968849, 2130968850,
				2130968851, 2130968852, 2130968853, 2130968854 };

		public static final int[] FontFamilyFont = new int[] { 16844082, 16844083,
				16844095, 16844143, 16844144, 2130968847, 2130968855, 2130968856,
				2130968857, 2130969232 };

		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
	}
}
