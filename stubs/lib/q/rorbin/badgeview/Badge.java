/*
 * Stand-in for the badge library (q.rorbin.badgeview), which no registry here serves. Written from the
 * app's calls: a number badge bound to a view. The setters return the badge, so calls can be chained;
 * the boolean of a size argument says it is in dp (sp for the text size) rather than pixels.
 */
package q.rorbin.badgeview;

public interface Badge {

    /** Shows the number; 0 (or less) hides the badge. */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    /** Distance of the badge from the target's top-right corner. */
    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    /** Hides the badge until a number above 0 is set again. */
    void hide(boolean animate);
}
