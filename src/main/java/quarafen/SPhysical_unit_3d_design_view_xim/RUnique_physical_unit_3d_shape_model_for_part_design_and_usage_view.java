/*
 * Checks two where rules over a population. One rule covers part design view instances and the
 * other covers part usage view instances. Each rule method loads every instance of its view class.
 * For each view it gathers the shape models that refer to it through the shape characterized
 * definition role. It keeps those that are planar shape models matched by more than one equal
 * planar candidate, and it collects a view when any model is kept. A rule holds only when no view
 * is collected, and run merges the two rule results.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * SDAI entity Implementation
*    This class implements logic of rule
*    unique_physical_unit_3d_shape_model_for_part_design_and_usage_view
*/
public class RUnique_physical_unit_3d_shape_model_for_part_design_and_usage_view  {
  /**
   * Set by init on its first call so that later calls return at once; init does nothing else.
   */
  boolean _already_initialized = false;
public void init(SdaiContext _context ) throws SdaiException {
	if (_already_initialized) return;
	_already_initialized = true;
}
//	type of this rule is "where"
//	getActualJavaType() 11 marks an indeterminate aggregate, getLogical() 2 is TRUE
public int rWr1(SdaiContext _context ) throws SdaiException {
init(_context);
// Holds every instance of the part design view class in the context's domain as a set.
Value partDesignViews = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPhysical_unit_design_view_xim.CPart_design_view.class));
// Starts empty with the same kind as partDesignViews and receives each view that breaks the rule.
Value validPartDesignViews = Value.alloc(partDesignViews).create();
// An indeterminate population skips the loop, and the else branch unsets the result.
if (partDesignViews.getActualJavaType() != 11) {
	for (int i=1;i<=partDesignViews.getMemberCount();i++) {
		Value partDesignView = partDesignViews.getByIndex(i);
		// Bag of instances whose shape characterized definition attribute, as a physical unit
		// shape model, refers to this view.
		Value shapeModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(partDesignView, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
		Value validShapeModels = Value.alloc(shapeModels).create();
		if (shapeModels.getActualJavaType() != 11) {
			for (int j=1;j<=shapeModels.getMemberCount();j++) {
				Value shapeModel = shapeModels.getByIndex(j);
				// Runs the same role query again for the view, so this bag holds the candidates
				// that each shapeModel is compared against.
				Value planarShapeModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(partDesignView, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
				Value validPlanarShapeModels = Value.alloc(planarShapeModels).create();
				if (planarShapeModels.getActualJavaType() != 11) {
					for (int k=1;k<=planarShapeModels.getMemberCount();k++) {
						Value planarShapeModel = planarShapeModels.getByIndex(k);
						// A candidate counts when its type set includes the planar shape model
						// type and it equals shapeModel; only a TRUE result adds it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), planarShapeModel.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeModel, planarShapeModel)).getLogical() == 2) {
							validPlanarShapeModels.addMember(_context, planarShapeModel);
						} else if (planarShapeModels.getDeclaredType() instanceof EArray_type) {
							planarShapeModel.unset();
							validPlanarShapeModels.addMember(_context, planarShapeModel);
						}
					}
				} else {
					validPlanarShapeModels.unset();
				}
				// shapeModel is kept only when it is itself planar and more than one equal planar
				// candidate was found. For example, if the bag holds m once,
				// validPlanarShapeModels has size 1, 1 > 1 is not TRUE, and m is dropped. If the
				// bag holds m twice, size 2 passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), shapeModel.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validPlanarShapeModels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					validShapeModels.addMember(_context, shapeModel);
				} else if (shapeModels.getDeclaredType() instanceof EArray_type) {
					shapeModel.unset();
					validShapeModels.addMember(_context, shapeModel);
				}
			}
		} else {
			validShapeModels.unset();
		}
		// One kept shape model is enough to mark the view as breaking the rule.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validShapeModels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			validPartDesignViews.addMember(_context, partDesignView);
		} else if (partDesignViews.getDeclaredType() instanceof EArray_type) {
			partDesignView.unset();
			validPartDesignViews.addMember(_context, partDesignView);
		}
	}
} else {
	validPartDesignViews.unset();
}
// TRUE results only when validPartDesignViews is empty; otherwise the logical value of the size
// comparison is returned.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validPartDesignViews), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

}
//	type of this rule is "where"
public int rWr2(SdaiContext _context ) throws SdaiException {
init(_context);
// Applies the same check as rWr1, with identical inner steps, over every part usage view instance.
Value partUsageViews = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view.class));
Value validPartUsageViews = Value.alloc(partUsageViews).create();
if (partUsageViews.getActualJavaType() != 11) {
	for (int i=1;i<=partUsageViews.getMemberCount();i++) {
		Value usageView = partUsageViews.getByIndex(i);
		Value shapeModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usageView, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
		Value validShapeModels = Value.alloc(shapeModels).create();
		if (shapeModels.getActualJavaType() != 11) {
			for (int j=1;j<=shapeModels.getMemberCount();j++) {
				Value shapeModel = shapeModels.getByIndex(j);
				Value planarShapeModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usageView, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
				Value validPlanarShapeModels = Value.alloc(planarShapeModels).create();
				if (planarShapeModels.getActualJavaType() != 11) {
					for (int k=1;k<=planarShapeModels.getMemberCount();k++) {
						Value planarShapeModel = planarShapeModels.getByIndex(k);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), planarShapeModel.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeModel, planarShapeModel)).getLogical() == 2) {
							validPlanarShapeModels.addMember(_context, planarShapeModel);
						} else if (planarShapeModels.getDeclaredType() instanceof EArray_type) {
							planarShapeModel.unset();
							validPlanarShapeModels.addMember(_context, planarShapeModel);
						}
					}
				} else {
					validPlanarShapeModels.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), shapeModel.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validPlanarShapeModels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					validShapeModels.addMember(_context, shapeModel);
				} else if (shapeModels.getDeclaredType() instanceof EArray_type) {
					shapeModel.unset();
					validShapeModels.addMember(_context, shapeModel);
				}
			}
		} else {
			validShapeModels.unset();
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validShapeModels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			// The usage view is collected once any of its shape models is kept.
			validPartUsageViews.addMember(_context, usageView);
		} else if (partUsageViews.getDeclaredType() instanceof EArray_type) {
			usageView.unset();
			validPartUsageViews.addMember(_context, usageView);
		}
	}
} else {
	validPartUsageViews.unset();
}
// TRUE results only when no usage view was collected.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validPartUsageViews), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

}
/** Runs both where rules of this rule. The name of each violated where rule
 * is added to the aggregate violations; the combined logical result is returned.
 */
public int run (SdaiContext _context, A_string violations )
		throws SdaiException {
	// A rule method returning 1 is what marks its rule as violated and adds its name.
	int result = rWr2(_context);
	if (result == 1) violations.addUnordered("wr2");
	int r = rWr1(_context);
	// Any violation of wr1 forces the combined result to 1, whatever wr2 gave.
	if (r == 1) {result = 1; violations.addUnordered("wr1");}
else if (result != 2 || r != 2) if (result == 1) result = 1; else result = 3; else result = 2;
	return result;
}
}
