/*
 * Value type for one download category: its label, its icon resource and the DownloadState it
 * filters on, with equality and hashing over all three fields.
 */
package app.download3;

import app.download2.DownloadState;
import app.effects.HashHelper;

public final class CategoryItem {
    public final int iconRes;
    public final String name;
    /**
     * May be null. hashCode counts a null filter as 0, and equals compares it by identity, which
     * fits enum constants.
     */
    public final DownloadState stateFilter;

    public CategoryItem(String str, int i, DownloadState downloadState) {
        this.name = str;
        this.iconRes = i;
        this.stateFilter = downloadState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        return this.name.equals(categoryItem.name) && this.iconRes == categoryItem.iconRes && this.stateFilter == categoryItem.stateFilter;
    }

    public final int hashCode() {
        // name.hashCode() times 31 is combined with iconRes and 31 through
        // HashHelper.combineHashInt, and the state's hash is then added on top.
        int g = HashHelper.combineHashInt(this.iconRes, this.name.hashCode() * 31, 31);
        DownloadState downloadState = this.stateFilter;
        return g + (downloadState == null ? 0 : downloadState.hashCode());
    }

    public final String toString() {
        return "CategoryItem(name=" + this.name + ", iconRes=" + this.iconRes + ", stateFilter=" + this.stateFilter + ")";
    }
}
