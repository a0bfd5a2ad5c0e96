/*
 * Defines two tuning bands, FM in MHz and AM in kHz. Each constant checks typed text, turns it
 * into a canonical value that is clamped to the band and snapped to its channel grid, formats
 * values for display or input, and steps one channel at a time. The shared helpers aligned and
 * snapToGrid hold the grid arithmetic, and fromNbtName maps a stored name back to a constant.
 */
package com.garlabex.ifreq.common.frequency;

import java.util.Locale;

public enum RadioBand {
    FM {
        @Override
        public boolean isValidRaw(String rawText) {
            try {
                final double v = Double.parseDouble(rawText);
                // Text is valid only inside the inclusive range and exactly on the grid, so 87.55
                // fails because its offset is 0.5 steps.
                return v >= FM_MIN && v <= FM_MAX && aligned(v, FM_MIN, FM_STEP);
            } catch (NumberFormatException e) {
                return false;
            }
        }

        @Override
        public double parseToCanonical(String rawText) {
            // Non-numeric text throws NumberFormatException here, unlike isValidRaw.
            final double v = Double.parseDouble(rawText);
            // Clamping before snapping turns out-of-range input such as 120 into 108.0 instead of
            // rejecting it.
            final double clamped = Math.max(FM_MIN, Math.min(FM_MAX, v));
            return snapToGrid(clamped, FM_MIN, FM_STEP);
        }

        @Override
        public String formatCanonical(double canonicalValue) {
            return String.format(Locale.ROOT, "%.1f MHz", canonicalValue);
        }

        @Override
        public String formatRawInput(double canonicalValue) {
            return String.format(Locale.ROOT, "%.1f", canonicalValue);
        }

        @Override
        public String formatRangeLabel() {
            return String.format(Locale.ROOT, "%.1f-%.1f", FM_MIN, FM_MAX);
        }

        @Override
        public double getDefaultCanonical() {
            return FM_MIN;
        }

        @Override
        public double step(double canonicalValue, int direction) {
            // A direction of 1 moves up one channel and -1 moves down. Clamping makes the band
            // edges stop points, so stepping up from 108.0 stays at 108.0.
            final double next = canonicalValue + (direction * FM_STEP);
            final double clamped = Math.max(FM_MIN, Math.min(FM_MAX, next));
            return snapToGrid(clamped, FM_MIN, FM_STEP);
        }
    },
    AM {
        @Override
        public boolean isValidRaw(String rawText) {
            try {
                final double v = Double.parseDouble(rawText);
                return v >= AM_MIN && v <= AM_MAX && aligned(v, AM_MIN, AM_STEP);
            } catch (NumberFormatException e) {
                return false;
            }
        }

        @Override
        public double parseToCanonical(String rawText) {
            final double v = Double.parseDouble(rawText);
            final double clamped = Math.max(AM_MIN, Math.min(AM_MAX, v));
            return snapToGrid(clamped, AM_MIN, AM_STEP);
        }

        @Override
        public String formatCanonical(double canonicalValue) {
            return String.format(Locale.ROOT, "%.1f kHz", canonicalValue);
        }

        @Override
        public String formatRawInput(double canonicalValue) {
            return String.format(Locale.ROOT, "%.1f", canonicalValue);
        }

        @Override
        public String formatRangeLabel() {
            return String.format(Locale.ROOT, "%.1f-%.1f", AM_MIN, AM_MAX);
        }

        @Override
        public double getDefaultCanonical() {
            return AM_MIN;
        }

        @Override
        public double step(double canonicalValue, int direction) {
            final double next = canonicalValue + (direction * AM_STEP);
            final double clamped = Math.max(AM_MIN, Math.min(AM_MAX, next));
            return snapToGrid(clamped, AM_MIN, AM_STEP);
        }
    };

    /**
     * Each maximum lies on its own grid, for example 1602 = 531 + 119 × 9, so clamped values stay
     * aligned.
     */
    private static final double FM_MIN = 87.5D;
    private static final double FM_MAX = 108.0D;
    private static final double FM_STEP = 0.1D;
    private static final double AM_MIN = 531.0D;
    private static final double AM_MAX = 1602.0D;
    private static final double AM_STEP = 9.0D;

    public abstract boolean isValidRaw(String rawText);

    public abstract double parseToCanonical(String rawText);

    public abstract String formatCanonical(double canonicalValue);

    public abstract String formatRawInput(double canonicalValue);

    public abstract String formatRangeLabel();

    public abstract double getDefaultCanonical();

    public abstract double step(double canonicalValue, int direction);

    private static boolean aligned(double v, double min, double step) {
        // The tolerance absorbs binary error, since (88.1 - 87.5) / 0.1 is only close to 6, not
        // exactly 6.
        final double offset = (v - min) / step;
        return Math.abs(offset - Math.round(offset)) < 1.0E-6D;
    }

    private static double snapToGrid(double v, double min, double step) {
        // The value rounds to the nearest channel and then to two decimals to remove float noise.
        // For example, 88.14 gives round(6.4) = 6, which is 88.1.
        final double offset = Math.round((v - min) / step);
        return Math.round((min + (offset * step)) * 100.0D) / 100.0D;
    }

    public static RadioBand fromNbtName(String name) {
        try {
            // valueOf needs the exact constant name, and any failure, including a null name, falls
            // back to FM.
            return RadioBand.valueOf(name);
        } catch (Exception e) {
            return FM;
        }
    }
}
