/*
 * Binds one B-spline volume entity type with per-direction knot data to its schema definition. The
 * class holds six aggregates: integer multiplicities and double knot values for the u, v and w
 * directions, alongside the degrees, control points and name inherited from CB_spline_volume.
 * setAll and getAll copy every stored attribute to and from a ComplexEntityValue using fixed slot
 * positions. Derived values such as the upper indices and knot counts are computed on demand
 * through Value expressions and are never stored. The rB_spline_volume_with_knotsWr methods
 * evaluate the entity's rules and return the resulting LOGICAL as an int.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CB_spline_volume_with_knots extends CB_spline_volume implements EB_spline_volume_with_knots
{
	/**
	 * The field withKnotsClass is read here through its qualified name, which Java permits ahead
	 * of its declaration. It is still null when this initializer runs, so loadClass loads the
	 * class and caches the result in it. Every static attribute descriptor below is built from
	 * this definition, so it must stay first in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	    CB_spline_volume_with_knots.withKnotsClass != null? CB_spline_volume_with_knots.withKnotsClass : 
		(CB_spline_volume_with_knots.withKnotsClass = loadClass("quarafen.SGeometry_schema.CB_spline_volume_with_knots")),
		SGeometry_schema.ss);

	/**
	 * Returns this class's own definition rather than the supertype's, so schema lookups see the
	 * knotted variant.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates to the supertype, because the attributes added here hold integers and
	 * doubles, not entity references, so they have nothing to redirect.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * Each explicit descriptor is built from definition with its position number, and the position
	 * numbers here (5 to 10) follow directly after those of the supertype. Each A_integer or
	 * A_double field beside a descriptor holds that attribute's current aggregate, or null when it
	 * is unset.
	 */
	protected static final CExplicit_attribute uMultiplicitiesAttribute = initExplicitAttribute(definition, 5);
	protected A_integer uMultiplicities;
	protected static final CExplicit_attribute vMultiplicitiesAttribute = initExplicitAttribute(definition, 6);
	protected A_integer vMultiplicities;
	protected static final CExplicit_attribute wMultiplicitiesAttribute = initExplicitAttribute(definition, 7);
	protected A_integer wMultiplicities;
	protected static final CExplicit_attribute uKnotsAttribute = initExplicitAttribute(definition, 8);
	protected A_double uKnots;
	protected static final CExplicit_attribute vKnotsAttribute = initExplicitAttribute(definition, 9);
	protected A_double vKnots;
	protected static final CExplicit_attribute wKnotsAttribute = initExplicitAttribute(definition, 10);
	protected A_double wKnots;


	/**
	 * Dim is derived, so there is no stored value to test, and the call always throws instead of
	 * answering.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Ignores the type argument and wraps this instance in a Value of its definition. It then
	 * hands that Value to FDimension_of, so the result is computed each time rather than cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
	return (new FDimension_of()).run(_context, Value.alloc(this.definition).set(_context, this));    
	}

	/**
	 * Obtains the context through the owning model, its repository and the session, so the
	 * instance must belong to a model. The result is unwrapped as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (this.getDim((EGeometric_representation_item)null, _context)).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Searches domain for entities of this definition whose controlPointsListAttribute refers to
	 * instance, adds them to result, and returns the int that makeUsedin gives.
	 */
	public static int usedinControl_points_list(EB_spline_volume type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, controlPointsListAttribute, domain, result);
	}

	public boolean testU_upper(EB_spline_volume type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * u_upper is the size of the outer list of control_points_list minus one. For a 4 x 3 x 2
	 * nesting, the size is 4 and the result is 3.
	 */
	public Value getU_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException
	{	  
		return Value.alloc().substractOrDifference(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Same context lookup as the int form of getDim, then delegates to the Value form and unwraps
	 * an int.
	 */
	public int getU_upper(EB_spline_volume type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (this.getU_upper((EB_spline_volume)null, _context)).getInteger();
	 }

	public static EAttribute attributeU_upper(EB_spline_volume type) throws SdaiException
	{
		return uUpperAttribute;
	}

	public boolean testV_upper(EB_spline_volume type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * v_upper is the size of the list at index 1 of control_points_list, minus one. For a 4 x 3 x
	 * 2 nesting, that inner list has 3 entries, giving 2. Only the first inner list is measured,
	 * so lists of other lengths at other indices do not change the result.
	 */
	public Value getV_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException
	{	  
		return Value.alloc().substractOrDifference(_context, 
												   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												   Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null))).indexing(
																							  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null)), 
												   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getV_upper(EB_spline_volume type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (this.getV_upper((EB_spline_volume)null, _context)).getInteger();
	 }

	public static EAttribute attributeV_upper(EB_spline_volume type) throws SdaiException
	{
		return vUpperAttribute;
	}

	public boolean testW_upper(EB_spline_volume type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * w_upper indexes twice at 1 and measures the innermost list, then subtracts one. For a 4 x 3
	 * x 2 nesting, the result is 2 - 1 = 1.
	 */
	public Value getW_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException
	{	  
		return Value.alloc().substractOrDifference(_context, 
												   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												   Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null))).indexing(
																							  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).indexing(
																							  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null)), 
												   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getW_upper(EB_spline_volume type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (this.getW_upper((EB_spline_volume)null, _context)).getInteger();
	 }

	public static EAttribute attributeW_upper(EB_spline_volume type) throws SdaiException
	{
		return wUpperAttribute;
	}

	public boolean testControl_points(EB_spline_volume type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the derived Value form, then asks for its instance aggregate with this as owner,
	 * cast to the three-level cartesian point aggregate type.
	 */
	public AaaCartesian_point getControl_points(EB_spline_volume type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return ((AaaCartesian_point)(this.getControl_points((EB_spline_volume)null, _context)).getInstanceAggregate(this));
	}

	/**
	 * Passes the nested list to FMake_array_of_array_of_array with bounds 0..u_upper, 0..v_upper
	 * and 0..w_upper. Each upper bound is read through get on the supertype's derived attribute,
	 * so it is recomputed from the same list. With u_upper 3, the first dimension runs 0 to 3 and
	 * has four entries.
	 */
	public Value getControl_points(EB_spline_volume type, SdaiContext _context) throws SdaiException
	{	  
		return (new FMake_array_of_array_of_array()).run(_context, 
			Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(CB_spline_volume.attributeControl_points_list(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeU_upper(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeV_upper(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_volume.attributeW_upper(null))));  
	}

	public static EAttribute attributeControl_points(EB_spline_volume type) throws SdaiException
	{
		return controlPointsAttribute;
	}

	/**
	 * The test, get, create and unset methods for each of the six aggregates follow one pattern.
	 * test and get delegate to the shared aggregate helpers on the field. create stores whatever
	 * create_aggregate_* returns back into the field, so later gets see the new aggregate.
	 */
	public boolean testU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
		return test_aggregate(uMultiplicities);
	}

	/**
	 * The cast assumes the field holds an A_integer, which holds for values put there by create,
	 * by setAll, or left null.
	 */
	public A_integer getU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	return (A_integer)get_aggregate(uMultiplicities);
	}

	public A_integer createU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
		uMultiplicities = create_aggregate_integer(uMultiplicities, uMultiplicitiesAttribute, 0);
		return uMultiplicities;
	}

	/**
	 * After unset_aggregate, the field is set to null so that the test and get helpers see this
	 * attribute as unset.
	 */
	public void unsetU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	unset_aggregate(uMultiplicities); uMultiplicities = null;
	}

	public static EAttribute attributeU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	return uMultiplicitiesAttribute;
	}

	public boolean testV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
		return test_aggregate(vMultiplicities);
	}

	public A_integer getV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	return (A_integer)get_aggregate(vMultiplicities);
	}

	public A_integer createV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
		vMultiplicities = create_aggregate_integer(vMultiplicities, vMultiplicitiesAttribute, 0);
		return vMultiplicities;
	}

	public void unsetV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	unset_aggregate(vMultiplicities); vMultiplicities = null;
	}

	public static EAttribute attributeV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	return vMultiplicitiesAttribute;
	}

	public boolean testW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
		return test_aggregate(wMultiplicities);
	}

	public A_integer getW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	return (A_integer)get_aggregate(wMultiplicities);
	}

	public A_integer createW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
		wMultiplicities = create_aggregate_integer(wMultiplicities, wMultiplicitiesAttribute, 0);
		return wMultiplicities;
	}

	public void unsetW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	unset_aggregate(wMultiplicities); wMultiplicities = null;
	}

	public static EAttribute attributeW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException
	{
	return wMultiplicitiesAttribute;
	}

	/**
	 * The knot aggregates mirror the multiplicity ones but hold doubles, and are created through
	 * create_aggregate_double.
	 */
	public boolean testU_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
		return test_aggregate(uKnots);
	}

	public A_double getU_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	return (A_double)get_aggregate(uKnots);
	}

	public A_double createU_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
		// The current uKnots is passed in alongside its descriptor, and the returned aggregate
		// replaces the field.
		uKnots = create_aggregate_double(uKnots, uKnotsAttribute, 0);
		return uKnots;
	}

	public void unsetU_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	unset_aggregate(uKnots); uKnots = null;
	}

	public static EAttribute attributeU_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	return uKnotsAttribute;
	}

	public boolean testV_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
		return test_aggregate(vKnots);
	}

	public A_double getV_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	return (A_double)get_aggregate(vKnots);
	}

	public A_double createV_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
		vKnots = create_aggregate_double(vKnots, vKnotsAttribute, 0);
		return vKnots;
	}

	public void unsetV_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	unset_aggregate(vKnots); vKnots = null;
	}

	public static EAttribute attributeV_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	return vKnotsAttribute;
	}

	public boolean testW_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
		return test_aggregate(wKnots);
	}

	public A_double getW_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	return (A_double)get_aggregate(wKnots);
	}

	public A_double createW_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
		wKnots = create_aggregate_double(wKnots, wKnotsAttribute, 0);
		return wKnots;
	}

	public void unsetW_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	unset_aggregate(wKnots); wKnots = null;
	}

	public static EAttribute attributeW_knots(EB_spline_volume_with_knots type) throws SdaiException
	{
	return wKnotsAttribute;
	}

	/**
	 * knot_u_upper is derived, so testing it always throws, as with the other derived attributes.
	 */
	public boolean testKnot_u_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * knot_u_upper is the number of entries in u_knots, read through get on the descriptor. Five
	 * knot values give 5.
	 */
	public Value getKnot_u_upper(EB_spline_volume_with_knots type, SdaiContext _context) throws SdaiException
	{	  
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(uKnotsAttribute)));  
	}

	/**
	 * Same context lookup as the other int getters, then unwrapped to int.
	 */
	public int getKnot_u_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (this.getKnot_u_upper((EB_spline_volume_with_knots)null, _context)).getInteger();
	 }

	/**
	 * Declared after definition, so textual static initialization order guarantees a built
	 * definition here. The derived descriptors use their own initDerivedAttribute numbering, 5 to
	 * 7.
	 */
	protected static final CDerived_attribute knotUUpperAttribute = initDerivedAttribute(definition, 5);

	public static EAttribute attributeKnot_u_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		return knotUUpperAttribute;
	}

	public boolean testKnot_v_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getKnot_v_upper(EB_spline_volume_with_knots type, SdaiContext _context) throws SdaiException
	{	  
		// Counts the entries of v_knots in the same way as the u direction.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(vKnotsAttribute)));  
	}

	public int getKnot_v_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (this.getKnot_v_upper((EB_spline_volume_with_knots)null, _context)).getInteger();
	 }

	protected static final CDerived_attribute knotVUpperAttribute = initDerivedAttribute(definition, 6);

	public static EAttribute attributeKnot_v_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		return knotVUpperAttribute;
	}

	public boolean testKnot_w_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getKnot_w_upper(EB_spline_volume_with_knots type, SdaiContext _context) throws SdaiException
	{	  
		// Counts the entries of w_knots, with the same result rule as the other two directions.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(wKnotsAttribute)));  
	}

	public int getKnot_w_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (this.getKnot_w_upper((EB_spline_volume_with_knots)null, _context)).getInteger();
	 }

	protected static final CDerived_attribute knotWUpperAttribute = initDerivedAttribute(definition, 7);

	public static EAttribute attributeKnot_w_upper(EB_spline_volume_with_knots type) throws SdaiException
	{
		return knotWUpperAttribute;
	}

	/**
	 * Both fields start null and are filled by loadClass the first time they are needed.
	 * withKnotsClass is filled during static initialization. splineVolumeClass is filled on the
	 * first rule evaluation that needs the supertype view, and later calls reuse the cached value.
	 */
	static Class withKnotsClass;
	static Class splineVolumeClass;

	/**
	 * The slot layout puts supertype attributes in entityValues[0], this type's aggregates in
	 * entityValues[1], and the name in entityValues[3]. Slot 2 is neither read nor written here.
	 * Any change to a slot or index must also be made in getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av != null)
		{
			this.uDegree = av.entityValues[0].getInteger(0);
			this.vDegree = av.entityValues[0].getInteger(1);
			this.wDegree = av.entityValues[0].getInteger(2);
			// Aggregate readers receive the attribute descriptor and this instance as owner, so
			// the returned aggregate is bound to this entity.
			this.controlPointsList = (AaaCartesian_point)av.entityValues[0].getInstanceAggregate(3, controlPointsListAttribute, this);
			// Positions 0 to 2 of entityValues[1] hold the multiplicities and positions 3 to 5
			// hold the knots, in u, v, w order.
			this.uMultiplicities = av.entityValues[1].getIntegerAggregate(0, uMultiplicitiesAttribute, this);
			this.vMultiplicities = av.entityValues[1].getIntegerAggregate(1, vMultiplicitiesAttribute, this);
			this.wMultiplicities = av.entityValues[1].getIntegerAggregate(2, wMultiplicitiesAttribute, this);
			this.uKnots = av.entityValues[1].getDoubleAggregate(3, uKnotsAttribute, this);
			this.vKnots = av.entityValues[1].getDoubleAggregate(4, vKnotsAttribute, this);
			this.wKnots = av.entityValues[1].getDoubleAggregate(5, wKnotsAttribute, this);
			this.representationItemName = av.entityValues[3].getString(0);
		}
		else
		{
			// A null value resets the integer fields to Integer.MIN_VALUE, the aggregate fields to
			// null, and clears representationItemName.
			this.uDegree = Integer.MIN_VALUE;
			this.vDegree = Integer.MIN_VALUE;
			this.wDegree = Integer.MIN_VALUE;
			// The unsetAll call only runs when the held aggregate is a CAggregate, and the field
			// is then set to null in every case.
			if (this.controlPointsList instanceof CAggregate) { this.controlPointsList.unsetAll();}
			this.controlPointsList = null;
			if (this.uMultiplicities instanceof CAggregate) { this.uMultiplicities.unsetAll();}
			this.uMultiplicities = null;
			if (this.vMultiplicities instanceof CAggregate) { this.vMultiplicities.unsetAll();}
			this.vMultiplicities = null;
			if (this.wMultiplicities instanceof CAggregate) { this.wMultiplicities.unsetAll();}
			this.wMultiplicities = null;
			if (this.uKnots instanceof CAggregate) { this.uKnots.unsetAll();}
			this.uKnots = null;
			if (this.vKnots instanceof CAggregate) { this.vKnots.unsetAll();}
			this.vKnots = null;
			if (this.wKnots instanceof CAggregate) { this.wKnots.unsetAll();}
			this.wKnots = null;
			this.representationItemName = null;
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads, so a getAll followed by setAll with
	 * the same value restores the fields. Null aggregate fields are passed through unchanged.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInteger(0, this.uDegree);
		av.entityValues[0].setInteger(1, this.vDegree);
		av.entityValues[0].setInteger(2, this.wDegree);
		av.entityValues[0].setInstanceAggregate(3, this.controlPointsList);
		av.entityValues[1].setIntegerAggregate(0, this.uMultiplicities);
		av.entityValues[1].setIntegerAggregate(1, this.vMultiplicities);
		av.entityValues[1].setIntegerAggregate(2, this.wMultiplicities);
		av.entityValues[1].setDoubleAggregate(3, this.uKnots);
		av.entityValues[1].setDoubleAggregate(4, this.vKnots);
		av.entityValues[1].setDoubleAggregate(5, this.wKnots);
		av.entityValues[3].setString(0, this.representationItemName);
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError, which is unchecked, so this can be
	 * called inside static initializers and ternary expressions without a try block.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Rule checking the u direction: it passes u_degree, knot_u_upper, u_upper, u_multiplicities
	 * and u_knots to FConstraints_param_b_spline. The result is converted to a LOGICAL and
	 * returned as its int form. The degree and upper values are read through a groupReference view
	 * as CB_spline_volume, because they are supertype attributes.
	 */
	public int rB_spline_volume_with_knotsWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FConstraints_param_b_spline()).run(_context,
		Value.alloc(this.definition).set(_context, this).groupReference(_context,
		splineVolumeClass != null? splineVolumeClass : (splineVolumeClass = loadClass("quarafen.SGeometry_schema.CB_spline_volume"))).getAttribute(CB_spline_volume.attributeU_degree(null), _context),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(knotUUpperAttribute)),
		Value.alloc(this.definition).set(_context, this).groupReference(_context,
		splineVolumeClass != null? splineVolumeClass : (splineVolumeClass = loadClass("quarafen.SGeometry_schema.CB_spline_volume"))).getAttribute(CB_spline_volume.attributeU_upper(null), _context),
		Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(uMultiplicitiesAttribute)),
		Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(uKnotsAttribute))))).getLogical();
	}

	/**
	 * Same check as the u-direction rule, fed with v_degree, knot_v_upper, v_upper,
	 * v_multiplicities and v_knots.
	 */
	public int rB_spline_volume_with_knotsWr2(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FConstraints_param_b_spline()).run(_context,
		Value.alloc(this.definition).set(_context, this).groupReference(_context,
		splineVolumeClass != null? splineVolumeClass : (splineVolumeClass = loadClass("quarafen.SGeometry_schema.CB_spline_volume"))).getAttribute(CB_spline_volume.attributeV_degree(null), _context),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(knotVUpperAttribute)),
		Value.alloc(this.definition).set(_context, this).groupReference(_context,
		splineVolumeClass != null? splineVolumeClass : (splineVolumeClass = loadClass("quarafen.SGeometry_schema.CB_spline_volume"))).getAttribute(CB_spline_volume.attributeV_upper(null), _context),
		Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(vMultiplicitiesAttribute)),
		Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(vKnotsAttribute))))).getLogical();
	}

	/**
	 * Rule: the size of v_multiplicities must equal knot_v_upper. With 4 multiplicities and 4
	 * knots the result is true; with 4 and 3 it is false.
	 */
	public int rB_spline_volume_with_knotsWr5(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(vMultiplicitiesAttribute))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(knotVUpperAttribute))))).getLogical();
	}

	/**
	 * Same equality as the v-direction rule for the u direction. With 3 multiplicities and 3 u
	 * knots, the equality holds.
	 */
	public int rB_spline_volume_with_knotsWr4(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(uMultiplicitiesAttribute))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(knotUUpperAttribute))))).getLogical();
	}

	/**
	 * Same equality for the w direction, comparing the size of w_multiplicities with the count of
	 * w_knots.
	 */
	public int rB_spline_volume_with_knotsWr6(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(wMultiplicitiesAttribute))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(knotWUpperAttribute))))).getLogical();
	}

	/**
	 * Parameter constraint for the w direction, built like the u-direction rule but from w_degree,
	 * knot_w_upper, w_upper, w_multiplicities and w_knots.
	 */
	public int rB_spline_volume_with_knotsWr3(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FConstraints_param_b_spline()).run(_context,
		Value.alloc(this.definition).set(_context, this).groupReference(_context, 
		splineVolumeClass != null? splineVolumeClass : (splineVolumeClass = loadClass("quarafen.SGeometry_schema.CB_spline_volume"))).getAttribute(CB_spline_volume.attributeW_degree(null), _context),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(knotWUpperAttribute)),
		Value.alloc(this.definition).set(_context, this).groupReference(_context,
		splineVolumeClass != null? splineVolumeClass : (splineVolumeClass = loadClass("quarafen.SGeometry_schema.CB_spline_volume"))).getAttribute(CB_spline_volume.attributeW_upper(null), _context),
		Value.alloc(SGeometry_schema._st_list_2_integer).set(_context, get(wMultiplicitiesAttribute)),
		Value.alloc(SGeometry_schema._st_list_2_parameter_value).set(_context, get(wKnotsAttribute))))).getLogical();
	}

}
