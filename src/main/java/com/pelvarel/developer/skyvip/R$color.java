/*
 * Maps each color resource name to the integer ID under which the packaged resource table stores
 * that color, so code can name a color with a compile-checked constant and fetch the actual ARGB
 * value at run time through the Resources or Context APIs. The class has only public static final
 * int fields, with no methods and no mutable state, so there is no call order to keep. Every ID
 * has 0x7F as its top byte, the application package, and 0x0C as its second byte, the resource
 * type shared by every entry here. That leaves the low 16 bits as the entry index.
 */
package com.pelvarel.developer.skyvip;

/**
 * Being final with nothing but static constants, the class serves only as a namespace: fields are
 * read as R$color.name and never through an instance. Each field is a static final int with a
 * constant initializer, so the Java compiler copies the literal into every class that reads it. If
 * an ID here changes, those classes keep the old number until they are recompiled too.
 */
public final class R$color {
    
    
    /**
     * The fields are listed alphabetically, but the IDs do not follow that order. This entry is
     * 0x7F0C0144, after the main run that ends at yellowgreen = 0x7F0C0143, while
     * abc_input_method_navigation_guard, four fields further down, is 0x7F0C0000. Never compute
     * one ID from another by adding an offset.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7F0C0144;
    
    public static final int abc_background_cache_hint_selector_material_light = 0x7F0C0145;
    
    public static final int abc_btn_colored_borderless_text_material = 0x7F0C0146;
    
    public static final int abc_color_highlight_material = 0x7F0C0147;
    
    /**
     * Index 0x0000 opens the main run, which climbs by one through the fields in name order.
     * Entries from the later 0x0144 block, such as abc_primary_text_material_light at 0x014B, are
     * interleaved by name but take no index from this run.
     */
    public static final int abc_input_method_navigation_guard = 0x7F0C0000;
    
    public static final int abc_primary_text_disable_only_material_dark = 0x7F0C0148;
    
    public static final int abc_primary_text_disable_only_material_light = 0x7F0C0149;
    
    public static final int abc_primary_text_material_dark = 0x7F0C014A;
    
    public static final int abc_primary_text_material_light = 0x7F0C014B;
    
    /**
     * This entry sits at 0x014C in the later block, while its three suffixed neighbours below take
     * 0x0001 to 0x0003 in the main run. Neighbours by name can therefore have IDs far apart.
     */
    public static final int abc_search_url_text = 0x7F0C014C;
    
    public static final int abc_search_url_text_normal = 0x7F0C0001;
    
    public static final int abc_search_url_text_pressed = 0x7F0C0002;
    
    public static final int abc_search_url_text_selected = 0x7F0C0003;
    
    public static final int abc_secondary_text_material_dark = 0x7F0C014D;
    
    public static final int abc_secondary_text_material_light = 0x7F0C014E;
    
    public static final int abc_tint_btn_checkable = 0x7F0C014F;
    
    public static final int abc_tint_default = 0x7F0C0150;
    
    public static final int abc_tint_edittext = 0x7F0C0151;
    
    public static final int abc_tint_seek_thumb = 0x7F0C0152;
    
    public static final int abc_tint_spinner = 0x7F0C0153;
    
    public static final int abc_tint_switch_thumb = 0x7F0C0154;
    
    public static final int abc_tint_switch_track = 0x7F0C0155;
    
    /**
     * To get the color itself, pass the ID to a lookup such as Resources.getColor or
     * Context.getColor. The returned int is the ARGB value stored in the resource table. The
     * field's own value, 0x7F0C0004 here, is only the key for that lookup.
     */
    public static final int accent_material_dark = 0x7F0C0004;
    
    public static final int accent_material_light = 0x7F0C0005;
    
    public static final int aliceblue = 0x7F0C0006;
    
    public static final int alpha = 0x7F0C0007;
    
    public static final int antiquewhite = 0x7F0C0008;
    
    public static final int aqua = 0x7F0C0009;
    
    public static final int aquamarine = 0x7F0C000A;
    
    public static final int azure = 0x7F0C000B;
    
    public static final int background_floating_material_dark = 0x7F0C000C;
    
    public static final int background_floating_material_light = 0x7F0C000D;
    
    public static final int background_material_dark = 0x7F0C000E;
    
    public static final int background_material_light = 0x7F0C000F;
    
    /**
     * These IDs are not colors, and passing one straight to a method that expects ARGB, such as
     * View.setBackgroundColor, paints the wrong color. For example, base_black = 0x7F0C0010 would
     * be read as alpha 0x7F, red 0x0C, green 0x00, blue 0x10: a half-transparent near-black,
     * whatever the resource defines.
     */
    public static final int base_black = 0x7F0C0010;
    
    public static final int base_red = 0x7F0C0011;
    
    public static final int base_white = 0x7F0C0012;
    
    public static final int beige = 0x7F0C0013;
    
    public static final int bisque = 0x7F0C0014;
    
    public static final int black = 0x7F0C0015;
    
    public static final int black_deep = 0x7F0C0016;
    
    /**
     * The four black_p entries take consecutive indices 0x0017 through 0x001A. Nothing in this
     * class ties them to black or to each other, because their colors live only in the resource
     * table.
     */
    public static final int black_p15 = 0x7F0C0017;
    
    public static final int black_p20 = 0x7F0C0018;
    
    public static final int black_p30 = 0x7F0C0019;
    
    public static final int black_p50 = 0x7F0C001A;
    
    public static final int blanchedalmond = 0x7F0C001B;
    
    public static final int blue = 0x7F0C001C;
    
    public static final int blueviolet = 0x7F0C001D;
    
    public static final int bootom_menu_press = 0x7F0C001E;
    
    public static final int border_line_color = 0x7F0C001F;
    
    public static final int bottom_bar_normal_bg = 0x7F0C0020;
    
    public static final int bottom_text_color_normal = 0x7F0C0021;
    
    public static final int bright_foreground_disabled_material_dark = 0x7F0C0022;
    
    public static final int bright_foreground_disabled_material_light = 0x7F0C0023;
    
    public static final int bright_foreground_inverse_material_dark = 0x7F0C0024;
    
    public static final int bright_foreground_inverse_material_light = 0x7F0C0025;
    
    public static final int bright_foreground_material_dark = 0x7F0C0026;
    
    public static final int bright_foreground_material_light = 0x7F0C0027;
    
    public static final int brown = 0x7F0C0028;
    
    /**
     * Each btn_ name is a separate ID, and nothing here pairs a _normal entry with its _pressed
     * partner. Code that chooses between the two states must name the field it wants.
     */
    public static final int btn_answer_normal = 0x7F0C0029;
    
    public static final int btn_answer_pressed = 0x7F0C002A;
    
    public static final int btn_blue_normal = 0x7F0C002B;
    
    public static final int btn_blue_pressed = 0x7F0C002C;
    
    public static final int btn_gray_normal = 0x7F0C002D;
    
    public static final int btn_gray_pressed = 0x7F0C002E;
    
    public static final int btn_gray_pressed_status = 0x7F0C002F;
    
    public static final int btn_green_noraml = 0x7F0C0030;
    
    public static final int btn_green_pressed = 0x7F0C0031;
    
    public static final int btn_login_normal = 0x7F0C0032;
    
    public static final int btn_login_pressed = 0x7F0C0033;
    
    public static final int btn_logout_normal = 0x7F0C0034;
    
    public static final int btn_logout_pressed = 0x7F0C0035;
    
    public static final int btn_pressed_green_solid = 0x7F0C0036;
    
    public static final int btn_register_normal = 0x7F0C0037;
    
    public static final int btn_register_pressed = 0x7F0C0038;
    
    public static final int btn_white_normal = 0x7F0C0039;
    
    public static final int btn_white_pressed = 0x7F0C003A;
    
    public static final int burlywood = 0x7F0C003B;
    
    public static final int button_material_dark = 0x7F0C003C;
    
    public static final int button_material_light = 0x7F0C003D;
    
    public static final int buy_option_price_txt_color = 0x7F0C003E;
    
    public static final int cadetblue = 0x7F0C003F;
    
    public static final int chartreuse = 0x7F0C0040;
    
    public static final int chocolate = 0x7F0C0041;
    
    public static final int circle = 0x7F0C0042;
    
    /**
     * Similar names are still distinct keys: bottom_bar_normal_bg at 0x0020 and
     * common_bottom_bar_normal_bg at 0x0044 can resolve to different colors. Changing one resource
     * never changes the other.
     */
    public static final int common_bg = 0x7F0C0043;
    
    public static final int common_bottom_bar_normal_bg = 0x7F0C0044;
    
    public static final int common_bottom_bar_selected_bg = 0x7F0C0045;
    
    public static final int common_botton_bar_blue = 0x7F0C0046;
    
    public static final int common_top_bar_blue = 0x7F0C0047;
    
    public static final int coral = 0x7F0C0048;
    
    public static final int cornflowerblue = 0x7F0C0049;
    
    public static final int cornsilk = 0x7F0C004A;
    
    public static final int crimson = 0x7F0C004B;
    
    public static final int cut_chunk = 0x7F0C004C;
    
    public static final int cut_lin = 0x7F0C004D;
    
    public static final int cyan = 0x7F0C004E;
    
    public static final int darkblue = 0x7F0C004F;
    
    public static final int darkcyan = 0x7F0C0050;
    
    public static final int darkgoldenrod = 0x7F0C0051;
    
    public static final int darkgray = 0x7F0C0052;
    
    public static final int darkgreen = 0x7F0C0053;
    
    public static final int darkgrey = 0x7F0C0054;
    
    public static final int darkkhaki = 0x7F0C0055;
    
    public static final int darkmagenta = 0x7F0C0056;
    
    public static final int darkolivegreen = 0x7F0C0057;
    
    public static final int darkorange = 0x7F0C0058;
    
    public static final int darkorchid = 0x7F0C0059;
    
    public static final int darkred = 0x7F0C005A;
    
    public static final int darksalmon = 0x7F0C005B;
    
    public static final int darkseagreen = 0x7F0C005C;
    
    public static final int darkslateblue = 0x7F0C005D;
    
    public static final int darkslategray = 0x7F0C005E;
    
    public static final int darkslategrey = 0x7F0C005F;
    
    public static final int darkturquoise = 0x7F0C0060;
    
    public static final int darkviolet = 0x7F0C0061;
    
    public static final int deeppink = 0x7F0C0062;
    
    public static final int deepskyblue = 0x7F0C0063;
    
    /**
     * The design_ entries take the unbroken range 0x0064 to 0x006D. This holds because no
     * later-block name falls between them alphabetically.
     */
    public static final int design_fab_shadow_end_color = 0x7F0C0064;
    
    public static final int design_fab_shadow_mid_color = 0x7F0C0065;
    
    public static final int design_fab_shadow_start_color = 0x7F0C0066;
    
    public static final int design_fab_stroke_end_inner_color = 0x7F0C0067;
    
    public static final int design_fab_stroke_end_outer_color = 0x7F0C0068;
    
    public static final int design_fab_stroke_top_inner_color = 0x7F0C0069;
    
    public static final int design_fab_stroke_top_outer_color = 0x7F0C006A;
    
    public static final int design_snackbar_background_color = 0x7F0C006B;
    
    public static final int design_textinput_error_color_dark = 0x7F0C006C;
    
    public static final int design_textinput_error_color_light = 0x7F0C006D;
    
    public static final int dialog_bg = 0x7F0C006E;
    
    public static final int dim_foreground_disabled_material_dark = 0x7F0C006F;
    
    public static final int dim_foreground_disabled_material_light = 0x7F0C0070;
    
    public static final int dim_foreground_material_dark = 0x7F0C0071;
    
    public static final int dim_foreground_material_light = 0x7F0C0072;
    
    public static final int dimgray = 0x7F0C0073;
    
    public static final int dimgrey = 0x7F0C0074;
    
    public static final int divider_list = 0x7F0C0075;
    
    public static final int dodgerblue = 0x7F0C0076;
    
    public static final int emojicon_tab_nomal = 0x7F0C0077;
    
    public static final int emojicon_tab_selected = 0x7F0C0078;
    
    public static final int error_item_color = 0x7F0C0079;
    
    public static final int firebrick = 0x7F0C007A;
    
    public static final int floralwhite = 0x7F0C007B;
    
    public static final int fogetpwd_font_color = 0x7F0C007C;
    
    public static final int font_color = 0x7F0C007D;
    
    public static final int foreground_material_dark = 0x7F0C007E;
    
    public static final int foreground_material_light = 0x7F0C007F;
    
    public static final int forestgreen = 0x7F0C0080;
    
    public static final int form_left_txt_color = 0x7F0C0081;
    
    public static final int fuchsia = 0x7F0C0082;
    
    public static final int gainsboro = 0x7F0C0083;
    
    public static final int ghostwhite = 0x7F0C0084;
    
    public static final int gold = 0x7F0C0085;
    
    public static final int goldenrod = 0x7F0C0086;
    
    public static final int gray = 0x7F0C0087;
    
    public static final int gray_normal = 0x7F0C0088;
    
    public static final int gray_pressed = 0x7F0C0089;
    
    public static final int green = 0x7F0C008A;
    
    public static final int greenyellow = 0x7F0C008B;
    
    public static final int grid_state_focused = 0x7F0C008C;
    
    public static final int grid_state_pressed = 0x7F0C008D;
    
    public static final int half_alpha = 0x7F0C008E;
    
    public static final int highlighted_text_material_dark = 0x7F0C008F;
    
    public static final int highlighted_text_material_light = 0x7F0C0090;
    
    /**
     * hint_color (0x0091) and hint_font_color (0x0092) are adjacent but separate entries. Code
     * using one does not see edits made to the other.
     */
    public static final int hint_color = 0x7F0C0091;
    
    public static final int hint_font_color = 0x7F0C0092;
    
    public static final int hint_foreground_material_dark = 0x7F0C0093;
    
    public static final int hint_foreground_material_light = 0x7F0C0094;
    
    public static final int holo_blue_bright = 0x7F0C0095;
    
    public static final int holo_green_light = 0x7F0C0096;
    
    public static final int holo_orange_light = 0x7F0C0097;
    
    public static final int holo_red_light = 0x7F0C0098;
    
    public static final int home_btn_color = 0x7F0C0099;
    
    public static final int home_navigator_cut_lin = 0x7F0C009A;
    
    public static final int home_navigator_press = 0x7F0C009B;
    
    public static final int home_navigator_txt = 0x7F0C009C;
    
    public static final int home_title_background = 0x7F0C009D;
    
    public static final int home_txt_color = 0x7F0C009E;
    
    public static final int honeydew = 0x7F0C009F;
    
    public static final int hotpink = 0x7F0C00A0;
    
    public static final int housename_font_color = 0x7F0C00A1;
    
    public static final int indianred = 0x7F0C00A2;
    
    public static final int indigo = 0x7F0C00A3;
    
    public static final int item_delete_btn_color = 0x7F0C00A4;
    
    public static final int ivory = 0x7F0C00A5;
    
    public static final int khaki = 0x7F0C00A6;
    
    public static final int lavender = 0x7F0C00A7;
    
    public static final int lavenderblush = 0x7F0C00A8;
    
    public static final int lawngreen = 0x7F0C00A9;
    
    public static final int lemonchiffon = 0x7F0C00AA;
    
    public static final int lightblue = 0x7F0C00AB;
    
    public static final int lightcoral = 0x7F0C00AC;
    
    public static final int lightcyan = 0x7F0C00AD;
    
    public static final int lightgoldenrodyellow = 0x7F0C00AE;
    
    public static final int lightgray = 0x7F0C00AF;
    
    public static final int lightgreen = 0x7F0C00B0;
    
    public static final int lightgrey = 0x7F0C00B1;
    
    public static final int lightpink = 0x7F0C00B2;
    
    public static final int lightsalmon = 0x7F0C00B3;
    
    public static final int lightseagreen = 0x7F0C00B4;
    
    public static final int lightskyblue = 0x7F0C00B5;
    
    public static final int lightslategray = 0x7F0C00B6;
    
    public static final int lightslategrey = 0x7F0C00B7;
    
    public static final int lightsteelblue = 0x7F0C00B8;
    
    public static final int lightyellow = 0x7F0C00B9;
    
    public static final int lime = 0x7F0C00BA;
    
    public static final int limegreen = 0x7F0C00BB;
    
    public static final int linen = 0x7F0C00BC;
    
    public static final int list_itease_primary_color = 0x7F0C00BD;
    
    public static final int list_itease_secondary_color = 0x7F0C00BE;
    
    public static final int m_alpha = 0x7F0C00BF;
    
    public static final int magenta = 0x7F0C00C0;
    
    public static final int maroon = 0x7F0C00C1;
    
    public static final int match_font_color = 0x7F0C00C2;
    
    /**
     * Indices follow the string order of names, not the numbers inside them. material_grey_50 is
     * 0x00CA, after material_grey_300 at 0x00C9, because the text "50" sorts after "300".
     */
    public static final int material_blue_grey_800 = 0x7F0C00C3;
    
    public static final int material_blue_grey_900 = 0x7F0C00C4;
    
    public static final int material_blue_grey_950 = 0x7F0C00C5;
    
    public static final int material_deep_teal_200 = 0x7F0C00C6;
    
    public static final int material_deep_teal_500 = 0x7F0C00C7;
    
    public static final int material_grey_100 = 0x7F0C00C8;
    
    public static final int material_grey_300 = 0x7F0C00C9;
    
    public static final int material_grey_50 = 0x7F0C00CA;
    
    public static final int material_grey_600 = 0x7F0C00CB;
    
    public static final int material_grey_800 = 0x7F0C00CC;
    
    public static final int material_grey_850 = 0x7F0C00CD;
    
    public static final int material_grey_900 = 0x7F0C00CE;
    
    public static final int mediumaquamarine = 0x7F0C00CF;
    
    public static final int mediumblue = 0x7F0C00D0;
    
    public static final int mediumorchid = 0x7F0C00D1;
    
    public static final int mediumpurple = 0x7F0C00D2;
    
    public static final int mediumseagreen = 0x7F0C00D3;
    
    public static final int mediumslateblue = 0x7F0C00D4;
    
    public static final int mediumspringgreen = 0x7F0C00D5;
    
    public static final int mediumturquoise = 0x7F0C00D6;
    
    public static final int mediumvioletred = 0x7F0C00D7;
    
    public static final int midnightblue = 0x7F0C00D8;
    
    public static final int mintcream = 0x7F0C00D9;
    
    public static final int mistyrose = 0x7F0C00DA;
    
    public static final int moccasin = 0x7F0C00DB;
    
    public static final int mycardgroup_housename_font_color = 0x7F0C00DC;
    
    public static final int mycardgroup_left_font_color = 0x7F0C00DD;
    
    public static final int mycardgroup_right_other_font_color = 0x7F0C00DE;
    
    public static final int navajowhite = 0x7F0C00DF;
    
    public static final int navy = 0x7F0C00E0;
    
    public static final int not_use = 0x7F0C00E1;
    
    public static final int obtain_time_color = 0x7F0C00E2;
    
    public static final int oldlace = 0x7F0C00E3;
    
    public static final int olive = 0x7F0C00E4;
    
    public static final int olivedrab = 0x7F0C00E5;
    
    public static final int orange = 0x7F0C00E6;
    
    public static final int orangered = 0x7F0C00E7;
    
    public static final int orchid = 0x7F0C00E8;
    
    public static final int order_group_font_color = 0x7F0C00E9;
    
    public static final int order_info_font_color = 0x7F0C00EA;
    
    public static final int palegoldenrod = 0x7F0C00EB;
    
    public static final int palegreen = 0x7F0C00EC;
    
    public static final int paleturquoise = 0x7F0C00ED;
    
    public static final int palevioletred = 0x7F0C00EE;
    
    public static final int papayawhip = 0x7F0C00EF;
    
    public static final int peachpuff = 0x7F0C00F0;
    
    public static final int peru = 0x7F0C00F1;
    
    public static final int pink = 0x7F0C00F2;
    
    public static final int plum = 0x7F0C00F3;
    
    public static final int possible_result_points = 0x7F0C00F4;
    
    public static final int powderblue = 0x7F0C00F5;
    
    public static final int price_item_choose = 0x7F0C00F6;
    
    public static final int primary_dark_material_dark = 0x7F0C00F7;
    
    public static final int primary_dark_material_light = 0x7F0C00F8;
    
    public static final int primary_material_dark = 0x7F0C00F9;
    
    public static final int primary_material_light = 0x7F0C00FA;
    
    public static final int primary_text_default_material_dark = 0x7F0C00FB;
    
    public static final int primary_text_default_material_light = 0x7F0C00FC;
    
    public static final int primary_text_disabled_material_dark = 0x7F0C00FD;
    
    public static final int primary_text_disabled_material_light = 0x7F0C00FE;
    
    public static final int purple = 0x7F0C00FF;
    
    /**
     * The index moves from purple at 0x00FF to rect at 0x0100. The entry index is 16 bits wide, so
     * this carry stays in the low half of the ID and the type byte 0x0C is unchanged.
     */
    public static final int rect = 0x7F0C0100;
    
    public static final int red = 0x7F0C0101;
    
    public static final int result_view = 0x7F0C0102;
    
    public static final int ripple = 0x7F0C0103;
    
    public static final int ripple_material_dark = 0x7F0C0104;
    
    public static final int ripple_material_light = 0x7F0C0105;
    
    public static final int rosybrown = 0x7F0C0106;
    
    public static final int royalblue = 0x7F0C0107;
    
    public static final int saddlebrown = 0x7F0C0108;
    
    public static final int salmon = 0x7F0C0109;
    
    public static final int sandybrown = 0x7F0C010A;
    
    public static final int seagreen = 0x7F0C010B;
    
    public static final int search_txt_color = 0x7F0C010C;
    
    public static final int seashell = 0x7F0C010D;
    
    public static final int secondary_text_default_material_dark = 0x7F0C010E;
    
    public static final int secondary_text_default_material_light = 0x7F0C010F;
    
    public static final int secondary_text_disabled_material_dark = 0x7F0C0110;
    
    public static final int secondary_text_disabled_material_light = 0x7F0C0111;
    
    public static final int shadow = 0x7F0C0112;
    
    public static final int sienna = 0x7F0C0113;
    
    public static final int silver = 0x7F0C0114;
    
    public static final int skyblue = 0x7F0C0115;
    
    public static final int slateblue = 0x7F0C0116;
    
    public static final int slategray = 0x7F0C0117;
    
    public static final int slategrey = 0x7F0C0118;
    
    public static final int snow = 0x7F0C0119;
    
    public static final int springgreen = 0x7F0C011A;
    
    public static final int steelblue = 0x7F0C011B;
    
    /**
     * The switch_thumb family is split across both ranges. The _disabled_ entries are 0x011C and
     * 0x011D, switch_thumb_material_dark and _light jump to 0x0156 and 0x0157, and the _normal_
     * entries return to 0x011E and 0x011F.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7F0C011C;
    
    public static final int switch_thumb_disabled_material_light = 0x7F0C011D;
    
    public static final int switch_thumb_material_dark = 0x7F0C0156;
    
    public static final int switch_thumb_material_light = 0x7F0C0157;
    
    public static final int switch_thumb_normal_material_dark = 0x7F0C011E;
    
    public static final int switch_thumb_normal_material_light = 0x7F0C011F;
    
    public static final int t_alpha = 0x7F0C0120;
    
    public static final int tan = 0x7F0C0121;
    
    public static final int teal = 0x7F0C0122;
    
    public static final int thistle = 0x7F0C0123;
    
    public static final int title_color = 0x7F0C0124;
    
    public static final int title_txt_color = 0x7F0C0125;
    
    public static final int tomato = 0x7F0C0126;
    
    public static final int top_bar_normal_bg = 0x7F0C0127;
    
    public static final int triangle = 0x7F0C0128;
    
    public static final int turquoise = 0x7F0C0129;
    
    /**
     * The ucrop_color_ entries fill 0x012A to 0x0136 without a gap.
     * ucrop_scale_text_view_selector, further down, belongs to the later block instead.
     */
    public static final int ucrop_color_crop_background = 0x7F0C012A;
    
    public static final int ucrop_color_default_crop_frame = 0x7F0C012B;
    
    public static final int ucrop_color_default_crop_grid = 0x7F0C012C;
    
    public static final int ucrop_color_default_dimmed = 0x7F0C012D;
    
    public static final int ucrop_color_default_logo = 0x7F0C012E;
    
    public static final int ucrop_color_progress_wheel_line = 0x7F0C012F;
    
    public static final int ucrop_color_statusbar = 0x7F0C0130;
    
    public static final int ucrop_color_title = 0x7F0C0131;
    
    public static final int ucrop_color_toolbar = 0x7F0C0132;
    
    public static final int ucrop_color_widget = 0x7F0C0133;
    
    public static final int ucrop_color_widget_active = 0x7F0C0134;
    
    public static final int ucrop_color_widget_background = 0x7F0C0135;
    
    public static final int ucrop_color_widget_text = 0x7F0C0136;
    
    /**
     * At 0x7F0C0158 this is the largest ID in the class and the last index of the later block,
     * which runs from 0x0144 to here.
     */
    public static final int ucrop_scale_text_view_selector = 0x7F0C0158;
    
    /**
     * view_bg continues the main run at 0x0137, directly after ucrop_color_widget_text at 0x0136.
     * The selector entry between them by name takes no index from that run.
     */
    public static final int view_bg = 0x7F0C0137;
    
    public static final int viewfinder_mask = 0x7F0C0138;
    
    public static final int violet = 0x7F0C0139;
    
    public static final int voip_interface_text_color = 0x7F0C013A;
    
    public static final int wheat = 0x7F0C013B;
    
    /**
     * white, whites and the white_p entries are independent IDs from 0x013C to 0x0140. Choosing
     * between them changes which table entry is read, not how a color is derived.
     */
    public static final int white = 0x7F0C013C;
    
    public static final int white_p20 = 0x7F0C013D;
    
    public static final int white_p50 = 0x7F0C013E;
    
    public static final int white_p90 = 0x7F0C013F;
    
    public static final int whites = 0x7F0C0140;
    
    public static final int whitesmoke = 0x7F0C0141;
    
    public static final int yellow = 0x7F0C0142;
    
    /**
     * yellowgreen closes the main run at 0x0143. Every value here must match the compiled resource
     * table. A hand-added field such as 0x7F0C0159 would have no entry behind it, and lookups with
     * it throw Resources.NotFoundException at run time.
     */
    public static final int yellowgreen = 0x7F0C0143;
}
