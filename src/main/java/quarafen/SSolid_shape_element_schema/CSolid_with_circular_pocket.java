/*
 * Holds a circular pocket's own radius plus the depth, floor blend radius and draft angle
 * inherited from the pocket supertype, with accessors, dictionary lookups and usedin searches
 * built on the inherited helpers. setAll and getAll move all of these fields to and from matching
 * slots of a ComplexEntityValue. rSolid_with_circular_pocketWr1 evaluates a where rule through the
 * Value expression API, comparing the inherited floor blend radius against the pocket radius. The
 * dimension is computed by FDimension_of rather than stored.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_circular_pocket extends CSolid_with_pocket
		implements ESolid_with_circular_pocket {
	/**
	 * Still null when the definition initializer runs, so classForName fills it there.
	 */
	static java.lang.Class circularPocketClass;

	public static final CEntity_definition definition = initEntityDefinition(
      circularPocketClass == null ? (circularPocketClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_circular_pocket")) : circularPocketClass,
      SSolid_shape_element_schema.ss);

	protected static final CExplicit_attribute pocketRadiusAttr =
			initExplicitAttribute(definition, 7);

	/**
	 * Plain double; setAll(null) writes NaN into it.
	 */
	protected double pocketRadius;

	public quarafen.dictionary.EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException  {
		// Only delegates: the radius is a number, so this class adds no reference that could need
		// swapping.
		super.changeReferences(old, newer);
	}

	public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
		throws SdaiException {
		// Always throws FN_NAVL because the dimension is derived by getDim, not stored.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value of this definition and runs FDimension_of on it; the type
		// argument is ignored.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
  
	public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
			throws SdaiException {
		// Takes the context from the session that owns this instance's model, then delegates and
		// extracts the integer.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static quarafen.dictionary.EAttribute attributeDim(
			quarafen.SGeometry_schema.EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}
  
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain,
			AEntity result)
			throws SdaiException  {
		// The cast requires instance to be a CEntity; the unused type argument only picks this
		// overload.
		return ((CEntity)instance).
	    	  makeUsedin(definition, baseSolidAttr, domain, result);
	}
  
	public static int usedinPlacing(EModified_solid_with_placed_configuration type,
			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
			throws SdaiException  {
		return ((CEntity)instance).
	    	  makeUsedin(definition, placingAttr, domain, result);
	}

	public boolean testPocket_radius(
			ESolid_with_circular_pocket type)
			throws SdaiException {
		return test_double(pocketRadius);
	}

	public double getPocket_radius(
			ESolid_with_circular_pocket type)
			throws SdaiException {
		return get_double(pocketRadius);
	}

	public void setPocket_radius(
			ESolid_with_circular_pocket type,
			double value)
			throws SdaiException {
		pocketRadius = set_double(value);
	}

	public void unsetPocket_radius(
			ESolid_with_circular_pocket type)
			throws SdaiException {
		pocketRadius = unset_double();
	}
  
	public static quarafen.dictionary.EAttribute attributePocket_radius(
			ESolid_with_circular_pocket type)
			throws SdaiException {
		return pocketRadiusAttr;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException  {
		// A null value also clears depth, floorBlendRadius and draftAngle, which are
		// inherited from the pocket supertype.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			placing = unset_instance(placing);
			representationItemName = null;
			pocketRadius = Double.NaN;
			depth = Double.NaN;
			floorBlendRadius = Double.NaN;
			draftAngle = Double.NaN;
			return;
		}
		// pocketRadius comes from slot 5, depth from slot 6, and floorBlendRadius and draftAngle
		// share slot 7 at positions 0 and 1.
		rationale = av.entityValues[1].getString(0);
		baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
		placing = av.entityValues[2].getInstance(0, this, placingAttr);
		representationItemName = av.entityValues[3].getString(0);
		pocketRadius = av.entityValues[5].getDouble(0);
		depth = av.entityValues[6].getDouble(0);
		floorBlendRadius = av.entityValues[7].getDouble(0);
		draftAngle = av.entityValues[7].getDouble(1);
	}
  
	protected void getAll(ComplexEntityValue av)
			throws SdaiException  {
		// Writes exactly the slots and positions setAll reads; both must change together.
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setInstance(0, placing);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setDouble(0, pocketRadius);
		av.entityValues[6].setDouble(0, depth);
		av.entityValues[7].setDouble(0, floorBlendRadius);
		av.entityValues[7].setDouble(1, draftAngle);
	}

/**
 * WR1 WHERE clause from the EXPRESS definition
 * @param _context SDAI context within which this function is invoked
 * @return WR1 result
 */
 public int rSolid_with_circular_pocketWr1(SdaiContext _context) throws SdaiException  {

   // Reads floor_blend_radius through this instance's CSolid_with_pocket group, types the stored
   // pocket radius as a positive length measure, and tests whether the first is less than or equal
   // to the second; for a floor blend radius of 2.0 and a pocket radius of 5.0 the comparison
   // gives TRUE, and for 6.0 against 5.0 it gives FALSE. getLogical returns the outcome as an int.
   return
     Value.alloc(ExpressTypes.LOGICAL_TYPE)
       .set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .lequal(_context,Value.alloc(definition).set(_context, this)
                                               .groupReference(_context,solidWithPocketClass == null ? (solidWithPocketClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_pocket")) : solidWithPocketClass)
                                               .getAttribute(CSolid_with_pocket.attributeFloor_blend_radius(null),_context),
                                   Value.alloc(SMeasure_schema._st_positive_length_measure).set(_context, get(pocketRadiusAttr))))
       .getLogical();
 }

	/**
	 * No initializer; the conditional in the WR1 method loads the class on the first evaluation
	 * and reuses it afterwards.
	 */
	static java.lang.Class solidWithPocketClass;

	static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so a missing class fails class initialization
      // or the first WR1 call.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
