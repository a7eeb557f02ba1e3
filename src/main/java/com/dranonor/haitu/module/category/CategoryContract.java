/*
 * Pairs the category screen's view, which must render a CategoryEntity, with a presenter that
 * starts the category load. Both interfaces extend shared base interfaces.
 */
package com.dranonor.haitu.module.category;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.CategoryEntity;

public class CategoryContract {
    public interface CategoryViewContract extends HomePageView {
        void showCategories(CategoryEntity entity);
    }

    public interface CategoryPresenterContract extends PageMarker {
        void loadCategories();
    }
}
