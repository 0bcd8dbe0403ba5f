package com.welranor.segmentcontrol;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int horizon = 2131230992;
        public static final int vertical = 2131231544;
    }

    public static final class attr {

        private attr() {
        }

        public static final int direction = 2130903297;
        public static final int gaps = 2130903381;
        public static final int horizonGap = 2130903399;
        public static final int scCornerRadius = 2130903701;
        public static final int scTexts = 2130903708;
        public static final int selectedBackgroundColors = 2130903736;
        public static final int selectedIndex = 2130903737;
        public static final int selectedTextColors = 2130903738;
        public static final int verticalGap = 2130903900;
        public static final int sci_corner_radius = 2130903716;
        public static final int sci_default_color = 2130903717;
        public static final int sci_default_text_color = 2130903718;
        public static final int sci_gaps = 2130903719;
        public static final int sci_gradual_color1 = 2130903720;
        public static final int sci_gradual_color2 = 2130903721;
        public static final int sci_gradual_color3 = 2130903722;
        public static final int sci_horizon_gap = 2130903723;
        public static final int sci_select_text_color = 2130903724;
        public static final int sci_texts = 2130903725;
        public static final int sci_vertical_gap = 2130903726;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] SegmentControl = new int[]{16842901, 2130903297, 2130903381, 2130903399, 2130903701, 2130903708, 2130903736, 2130903737, 2130903738, 2130903900};
        public static final int SegmentControl_android_textSize = 0;
        public static final int SegmentControl_direction = 1;
        public static final int SegmentControl_gaps = 2;
        public static final int SegmentControl_horizonGap = 3;
        public static final int SegmentControl_scCornerRadius = 4;
        public static final int SegmentControl_scTexts = 5;
        public static final int SegmentControl_selectedBackgroundColors = 6;
        public static final int SegmentControl_selectedIndex = 7;
        public static final int SegmentControl_selectedTextColors = 8;
        public static final int SegmentControl_verticalGap = 9;

        public static final int[] SegmentControlInterior = new int[]{16842901, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726};
        public static final int SegmentControlInterior_android_textSize = 0;
        public static final int SegmentControlInterior_sci_corner_radius = 1;
        public static final int SegmentControlInterior_sci_default_color = 2;
        public static final int SegmentControlInterior_sci_default_text_color = 3;
        public static final int SegmentControlInterior_sci_gaps = 4;
        public static final int SegmentControlInterior_sci_gradual_color1 = 5;
        public static final int SegmentControlInterior_sci_gradual_color2 = 6;
        public static final int SegmentControlInterior_sci_gradual_color3 = 7;
        public static final int SegmentControlInterior_sci_horizon_gap = 8;
        public static final int SegmentControlInterior_sci_select_text_color = 9;
        public static final int SegmentControlInterior_sci_texts = 10;
        public static final int SegmentControlInterior_sci_vertical_gap = 11;
    }
}
