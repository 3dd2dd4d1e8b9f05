/*
 * Checks two uniqueness rules over the instances in the context's domain. rWr1 covers part design
 * views and rWr2 covers part usage views. For each view, a rule gathers the shape models that
 * refer to it through SHAPE_CHARACTERIZED_DEFINITION and flags the view if a planar shape model
 * occurs more than once among them. Each rule returns a three-valued logical that is TRUE only
 * when no view is flagged. run evaluates rWr2 and then rWr1, records the name of each rule that
 * returns FALSE, and merges the two results. The view classes are loaded on first use and cached
 * in static fields.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public	class	RUnique_physical_unit_planar_shape_model_for_part_design_and_usage_view 
{
	/**
	 * Set by the first init call on this instance so later calls return at once; both rules call
	 * init before doing anything else.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled by rWr1 through loadClass on first use and reused after that; being static, every
	 * instance shares it.
	 */
	static	Class	partDesignViewClass;

	/**
	 * The same lazy cache as partDesignViewClass, filled by rWr2 for the usage view class.
	 */
	static	Class	partUsageViewClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true ;
	}


public int rWr1(SdaiContext _context) throws SdaiException
{
	init(_context);
	// Collects every instance of the design view class in the domain into a set.
	Value	designViews = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances( partDesignViewClass == null ? (partDesignViewClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CPart_design_view")) : partDesignViewClass));
	Value	violatingViews = Value.alloc(designViews).create();
	// Aggregates are indexed from 1 here, so the loop runs up to and including getMemberCount.
	if (designViews.getActualJavaType()==11) violatingViews.unset();
	else for (int i1=1; i1<=designViews.getMemberCount(); i1++)
	{
		Value	pd_view = designViews.getByIndex(i1);
		// A bag of the PHYSICAL_UNIT_SHAPE_MODEL entities whose SHAPE_CHARACTERIZED_DEFINITION
		// attribute refers to pd_view.
		Value	shapeModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd_view,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
		Value	repeatedModels = Value.alloc(shapeModels).create();
		if (shapeModels.getActualJavaType()==11) repeatedModels.unset();
		else {
			for (int i2=1; i2<=shapeModels.getMemberCount(); i2++)
			{
				Value	shape_model1 = shapeModels.getByIndex(i2);
				// The same usedIn query is rerun for every outer member to get a bag to compare
				// shape_model1 against, so the work per view grows with the square of the bag
				// size.
				Value	otherModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd_view,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
				Value	sameModels = Value.alloc(otherModels).create();
				if (otherModels.getActualJavaType()==11) sameModels.unset();
				else {
					for (int i3=1; i3<=otherModels.getMemberCount(); i3++)
					{
						Value	shape_model2 = otherModels.getByIndex(i3);

						// A member is counted only when the AND is exactly TRUE (2), meaning it is
						// a planar shape model and equal to shape_model1; UNKNOWN results are not
						// counted.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"),shape_model2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,shape_model1,shape_model2))).getLogical()==2) sameModels.addMember(_context,shape_model2);
						else
						{
							// When the aggregate is declared as an array, a non-matching element
							// is still added in unset form, so the result keeps one slot per
							// source position.
							if (otherModels.getDeclaredType() instanceof EArray_type) { shape_model2.unset(); sameModels.addMember(_context, shape_model2); }
						}
					}
				}
				// shape_model1 is itself in the bag, so a size above 1 means a repeat. With the
				// bag A, A, B and A planar, A yields size 2 and is added once per occurrence,
				// while B is skipped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"),shape_model1.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameModels),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical()==2) repeatedModels.addMember(_context,shape_model1);
				else
				{
					if (shapeModels.getDeclaredType() instanceof EArray_type) { shape_model1.unset(); repeatedModels.addMember(_context, shape_model1); }
				}
			}
		}
		// A single repeated model is enough to flag the view.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repeatedModels),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2) violatingViews.addMember(_context,pd_view);
		else
		{
			if (designViews.getDeclaredType() instanceof EArray_type) { pd_view.unset(); violatingViews.addMember(_context, pd_view); }
		}
	}
	// Yields 2 (TRUE) when violatingViews is empty and 1 when any view was flagged.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violatingViews),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Mirrors rWr1 step for step but over part usage views, so a change to the check should be made in
 * both methods.
 */
public int rWr2(SdaiContext _context) throws SdaiException
{
	init(_context);
	// The usage view class is loaded once and cached in partUsageViewClass.
	Value	usageViews = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances( partUsageViewClass == null ? (partUsageViewClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view")) : partUsageViewClass));
	Value	violatingViews = Value.alloc(usageViews).create();
	if (usageViews.getActualJavaType()==11) violatingViews.unset();
	else for (int i4=1; i4<=usageViews.getMemberCount(); i4++)
	{
		Value	pu_view = usageViews.getByIndex(i4);
		Value	shapeModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pu_view,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
		Value	repeatedModels = Value.alloc(shapeModels).create();
		if (shapeModels.getActualJavaType()==11) repeatedModels.unset();
		else {
			for (int i5=1; i5<=shapeModels.getMemberCount(); i5++)
			{
				Value	shape_model1 = shapeModels.getByIndex(i5);
				Value	otherModels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pu_view,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
				Value	sameModels = Value.alloc(otherModels).create();
				if (otherModels.getActualJavaType()==11) sameModels.unset();
				else {
					for (int i6=1; i6<=otherModels.getMemberCount(); i6++)
					{
						Value	shape_model2 = otherModels.getByIndex(i6);

						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"),shape_model2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,shape_model1,shape_model2))).getLogical()==2) sameModels.addMember(_context,shape_model2);
						else
						{
							if (otherModels.getDeclaredType() instanceof EArray_type) { shape_model2.unset(); sameModels.addMember(_context, shape_model2); }
						}
					}
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"),shape_model1.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameModels),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical()==2) repeatedModels.addMember(_context,shape_model1);
				else
				{
					if (shapeModels.getDeclaredType() instanceof EArray_type) { shape_model1.unset(); repeatedModels.addMember(_context, shape_model1); }
				}
			}
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repeatedModels),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2) violatingViews.addMember(_context,pu_view);
		else
		{
			if (usageViews.getDeclaredType() instanceof EArray_type) { pu_view.unset(); violatingViews.addMember(_context, pu_view); }
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violatingViews),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}


	// logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// Any FALSE result wins, then UNKNOWN, then TRUE. For example, rWr2 = 2 and rWr1 = 3 give
		// 3. If rWr2 = 1, the result stays 1 whatever rWr1 returns.
		int result = rWr2( _context );
		if( result == 1 ) {
			violations.addUnordered( "wr2" );
		}
		// rWr1 still runs after rWr2 fails, so both rule names can be recorded in violations.
		int r = rWr1( _context );
		if( r == 1 ) {
			violations.addUnordered( "wr1" );
			result = 1 ;
		} else if( ! (result == 2 && r == 2) &&
			       result != 1 ) {
			result = 3 ;
		}
		return result;
	}
	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy lookups in
	 * the rules need no extra handling and a missing class aborts the check.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
