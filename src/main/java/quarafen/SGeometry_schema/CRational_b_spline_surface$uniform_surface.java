/*
 * Holds the attribute values of a complex instance that is both a rational B-spline surface and a
 * uniform surface, and evaluates its derived attributes and where-rules on demand. Explicit
 * attributes live in plain fields. The test, get, set and unset accessors read and write these
 * fields through CEntity helpers. setAll and getAll copy the same fields to and from a
 * ComplexEntityValue, using slots 1, 3 and 4 for the B-spline group, the weights and the name.
 * Derived attributes are never stored: U_upper and V_upper are computed from the control point
 * list, and Control_points and Weights are rebuilt from those bounds on every call. The rule
 * methods return logical codes computed from EXPRESS-style Value expressions.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRational_b_spline_surface$uniform_surface extends CEntity implements ERational_b_spline_surface, EUniform_surface
{
/**
 * This must be initialized before the attribute constants below, because each
 * initExplicitAttribute and initDerivedAttribute call reads it. The class lookup caches its result
 * in classCRationalBSplineSurfaceUniformSurface. That field has no initializer, so the value
 * stored here is not reset when its declaration is reached.
 */
public static final CEntity_definition definition  = initEntityDefinition(CRational_b_spline_surface$uniform_surface.classCRationalBSplineSurfaceUniformSurface == null? (CRational_b_spline_surface$uniform_surface.classCRationalBSplineSurfaceUniformSurface = classForName("quarafen.SGeometry_schema.CRational_b_spline_surface$uniform_surface")): CRational_b_spline_surface$uniform_surface.classCRationalBSplineSurfaceUniformSurface, SGeometry_schema.ss);

	/**
	 * These are lazily filled class caches: each is looked up by name through classForName on
	 * first use and then reused.
	 */
	static Class classCRationalBSplineSurfaceUniformSurface;
	/**
	 * This is set the first time createControl_points_list needs the Cartesian point aggregate
	 * class.
	 */
	static Class classAaCartesianPoint;
	/**
	 * This is set the first time rule Wr1 of the rational surface needs the B_spline_surface group
	 * reference.
	 */
	static Class classCBSplineSurface;

	/* attribute U_degree */
	protected static final CExplicit_attribute uDegreeAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * This holds the raw U_degree value, which setAll(null) sets to Integer.MIN_VALUE. Every
	 * accessor goes through the CEntity integer helpers rather than reading the field directly.
	 */
	protected int uDegree;

	/* attribute V_degree */
	protected static final CExplicit_attribute vDegreeAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected int vDegree;

	/* attribute Control_points_list */
	protected static final CExplicit_attribute controlPointsListAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * This is the only field that can hold entity instances; the others are integers, a real
	 * aggregate and a string. That is why changeReferences forwards only this one.
	 */
	protected AaCartesian_point controlPointsList;

	/* attribute Surface_form */
	protected static final CExplicit_attribute surfaceFormAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * This holds the enumeration code as stored by set_enumeration, and setAll(null) resets it to
	 * 0.
	 */
	protected int surfaceForm;

	/* attribute U_closed */
	protected static final CExplicit_attribute uClosedAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * This holds the logical code for U_closed; like V_closed and Self_intersect, setAll(null)
	 * resets it to 0.
	 */
	protected int uClosed;

	/* attribute V_closed */
	protected static final CExplicit_attribute vClosedAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected int vClosed;

	/* attribute Self_intersect */
	protected static final CExplicit_attribute selfIntersectAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected int selfIntersect;

	/* attribute U_upper */
	protected static final CDerived_attribute uUpperAttribute = CEntity.initDerivedAttribute(definition, 0);

	/* attribute V_upper */
	protected static final CDerived_attribute vUpperAttribute = CEntity.initDerivedAttribute(definition, 1);

	/* attribute Control_points */
	protected static final CDerived_attribute controlPointsAttribute = CEntity.initDerivedAttribute(definition, 2);

	/* attribute Dim */
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 3);

	/* attribute Weights_data */
	protected static final CExplicit_attribute weightsDataAttribute = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * This is a two-level list of reals, filled from slot 3 of a ComplexEntityValue. The derived
	 * Weights reads it through the generic get of the Weights_data attribute, not through this
	 * field.
	 */
	protected Aa_double weightsData;

	/* attribute Weights */
	protected static final CDerived_attribute weightsAttribute = CEntity.initDerivedAttribute(definition, 4);

	/* attribute Name */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * This holds the Name value, which is carried in slot 4 of a ComplexEntityValue.
	 */
	protected String itemName;

	/**
	 * Loads a class by name for the lazy caches and turns ClassNotFoundException into
	 * NoClassDefFoundError. Because that error is unchecked, static initializers can call this
	 * without handling a checked exception.
	 */
	static Class classForName(String className)
	{
		try
		{
			return(Class.forName(className));
		}
		catch (ClassNotFoundException exc)
		{
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	

	/**
	 * Returns the shared static definition, which is the same object for every instance of this
	 * class.
	 */
	public EEntity_definition getInstanceType()
	{
		return (definition);
	}


	/**
	 * Only the control point aggregate can refer to other instances, so it is the only one passed
	 * to changeReferencesAggregate.
	 */
	@Override
	protected void changeReferences(InverseEntity instance, InverseEntity complexSup) throws SdaiException
	{
		changeReferencesAggregate(controlPointsList, instance, complexSup);
	}


	// Attribute U_degree

	public boolean testU_degree(EB_spline_surface type) throws SdaiException
	{
		// The EB_spline_surface argument is not read; it only picks which interface's accessor
		// this is. Presence is decided by test_integer on the raw field.
		return test_integer(uDegree);
	}


	public int getU_degree(EB_spline_surface type) throws SdaiException
	{
		return get_integer(uDegree);
	}


	public void setU_degree(EB_spline_surface type, int value) throws SdaiException
	{
		// The field takes whatever set_integer returns, so any conversion that helper does happens
		// before the field changes.
		uDegree = set_integer(value);
	}


	public void unsetU_degree(EB_spline_surface type) throws SdaiException
	{
		// unset_integer supplies the value that marks the field as unset.
		uDegree = unset_integer();
	}


	public static EAttribute attributeU_degree(EB_spline_surface type) throws SdaiException
	{
		return uDegreeAttribute;
	}


	// Attribute V_degree

	public boolean testV_degree(EB_spline_surface type) throws SdaiException
	{
		return test_integer(vDegree);
	}


	public int getV_degree(EB_spline_surface type) throws SdaiException
	{
		return get_integer(vDegree);
	}


	public void setV_degree(EB_spline_surface type, int value) throws SdaiException
	{
		vDegree = set_integer(value);
	}


	public void unsetV_degree(EB_spline_surface type) throws SdaiException
	{
		vDegree = unset_integer();
	}


	public static EAttribute attributeV_degree(EB_spline_surface type) throws SdaiException
	{
		return vDegreeAttribute;
	}


	// Used in

	public static int usedinControl_points_list(EB_spline_surface type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to the point's makeUsedin, passing this class's definition and the
		// Control_points_list attribute, and fills result from the models in domain.
		return ((CEntity) instance).makeUsedin(definition, controlPointsListAttribute, domain, result);
	}


	// Attribute Control_points_list

	public boolean testControl_points_list(EB_spline_surface type) throws SdaiException
	{
		return test_aggregate(controlPointsList);
	}


	public AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException
	{
		return (AaCartesian_point) get_aggregate(controlPointsList);
	}


	public AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException
	{
		// Passes the current aggregate to create_aggregate_class and keeps what comes back. The
		// aggregate class is resolved once through the classAaCartesianPoint cache.
		controlPointsList = (AaCartesian_point) create_aggregate_class(controlPointsList, controlPointsListAttribute, classAaCartesianPoint == null? (classAaCartesianPoint = classForName("quarafen.SGeometry_schema.AaCartesian_point")): classAaCartesianPoint, 0);
		return controlPointsList;
	}


	public void unsetControl_points_list(EB_spline_surface type) throws SdaiException
	{
		// The aggregate is unset while the field still refers to it, and only then is the
		// reference dropped.
		unset_aggregate(controlPointsList);
		controlPointsList = null;
	}


	public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException
	{
		return controlPointsListAttribute;
	}


	// Attribute Surface_form

	public boolean testSurface_form(EB_spline_surface type) throws SdaiException
	{
		return test_enumeration(surfaceForm);
	}


	public int getSurface_form(EB_spline_surface type) throws SdaiException
	{
		return get_enumeration(surfaceForm);
	}


	public void setSurface_form(EB_spline_surface type, int value) throws SdaiException
	{
		// Unlike the integer and logical setters, this one also receives surfaceFormAttribute.
		surfaceForm = set_enumeration(value, surfaceFormAttribute);
	}


	public void unsetSurface_form(EB_spline_surface type) throws SdaiException
	{
		surfaceForm = unset_enumeration();
	}


	public static EAttribute attributeSurface_form(EB_spline_surface type) throws SdaiException
	{
		return surfaceFormAttribute;
	}


	// Attribute U_closed

	public boolean testU_closed(EB_spline_surface type) throws SdaiException
	{
		return test_logical(uClosed);
	}


	public int getU_closed(EB_spline_surface type) throws SdaiException
	{
		return get_logical(uClosed);
	}


	public void setU_closed(EB_spline_surface type, int value) throws SdaiException
	{
		uClosed = set_logical(value);
	}


	public void unsetU_closed(EB_spline_surface type) throws SdaiException
	{
		uClosed = unset_logical();
	}


	public static EAttribute attributeU_closed(EB_spline_surface type) throws SdaiException
	{
		return uClosedAttribute;
	}


	// Attribute V_closed

	public boolean testV_closed(EB_spline_surface type) throws SdaiException
	{
		return test_logical(vClosed);
	}


	public int getV_closed(EB_spline_surface type) throws SdaiException
	{
		return get_logical(vClosed);
	}


	public void setV_closed(EB_spline_surface type, int value) throws SdaiException
	{
		vClosed = set_logical(value);
	}


	public void unsetV_closed(EB_spline_surface type) throws SdaiException
	{
		vClosed = unset_logical();
	}


	public static EAttribute attributeV_closed(EB_spline_surface type) throws SdaiException
	{
		return vClosedAttribute;
	}


	// Attribute Self_intersect

	public boolean testSelf_intersect(EB_spline_surface type) throws SdaiException
	{
		return test_logical(selfIntersect);
	}


	public int getSelf_intersect(EB_spline_surface type) throws SdaiException
	{
		return get_logical(selfIntersect);
	}


	public void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException
	{
		selfIntersect = set_logical(value);
	}


	public void unsetSelf_intersect(EB_spline_surface type) throws SdaiException
	{
		selfIntersect = unset_logical();
	}


	public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException
	{
		return selfIntersectAttribute;
	}


	// Attribute U_upper

	public boolean testU_upper(EB_spline_surface type) throws SdaiException
	{
		// Derived attributes cannot be tested, so this always throws SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	    
	public Value getU_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// U_upper is SIZEOF(Control_points_list) - 1, the highest zero-based row index; for
		// example, 4 rows give 3. The list is read through the generic get of B_spline_surface's
		// attribute, not from the field.
		return Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}


	public int getU_upper(EB_spline_surface type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model. The Value result is unwrapped as an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper((EB_spline_surface) null, _context).getInteger();
	}


	public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException
	{
		return uUpperAttribute;
	}


	// Attribute V_upper

	public boolean testV_upper(EB_spline_surface type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	    
	public Value getV_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// V_upper is SIZEOF(Control_points_list[1]) - 1, so only the first row's length counts;
		// for example, a first row of 5 points gives 4.
		return Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}


	public int getV_upper(EB_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper((EB_spline_surface) null, _context).getInteger();
	}


	public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException
	{
		return vUpperAttribute;
	}


	// Attribute Control_points

	public boolean testControl_points(EB_spline_surface type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed value into a Cartesian point aggregate owned by this instance.
		return (AaCartesian_point) getControl_points((EB_spline_surface) null, _context).getInstanceAggregate(this);
	}

	    
	public Value getControl_points(EB_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// Reshapes the two-level list into an array indexed 0..U_upper by 0..V_upper. Both bounds
		// are fetched through get, so each call recomputes U_upper and V_upper. For a 4 by 5 list,
		// the bounds are 0..3 and 0..4.
		return new FMake_array_of_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeU_upper((EB_spline_surface)null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeV_upper((EB_spline_surface)null))));
	}


	public static EAttribute attributeControl_points(EB_spline_surface type) throws SdaiException
	{
		return controlPointsAttribute;
	}


	// Attribute Dim

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
        throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Dim is recomputed by FDimension_of on this instance each time it is read.
		return new FDimension_of().run(_context, Value.alloc(this.definition).set(_context, this));
	}


	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}


	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}


	// Attribute Weights_data

	public boolean testWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		return test_aggregate(weightsData);
	}


	public Aa_double getWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		return (Aa_double) get_aggregate(weightsData);
	}


	public Aa_double createWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		weightsData = create_aggregate2_double(weightsData, weightsDataAttribute, 0);
		return weightsData;
	}


	public void unsetWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		unset_aggregate(weightsData);
		weightsData = null;
	}


	public static EAttribute attributeWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		return weightsDataAttribute;
	}


	// Attribute Weights

	public boolean testWeights(ERational_b_spline_surface type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Aa_double getWeights(ERational_b_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the computed array as a two-level real aggregate owned by this instance.
		return getWeights((ERational_b_spline_surface) null, _context).getDouble2Aggregate(this);
	}


	public Value getWeights(ERational_b_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// Shapes Weights_data the same way as Control_points. Its bounds come from the control
		// points' U_upper and V_upper, not from Weights_data itself, and rule Wr1 is what checks
		// that the two shapes agree.
		return new FMake_array_of_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context, get(CRational_b_spline_surface.attributeWeights_data((ERational_b_spline_surface)null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeU_upper((EB_spline_surface)null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeV_upper((EB_spline_surface)null))));
	}


	public static EAttribute attributeWeights(ERational_b_spline_surface type) throws SdaiException
	{
		return weightsAttribute;
	}


	/* attribute Name - explicit */

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(itemName);
	}


	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(itemName);
	}


	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		itemName = set_string(value);
	}


	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		itemName = unset_string();
	}


	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}


	/**
	 * A null value clears every field: degrees become Integer.MIN_VALUE, enumeration and logical
	 * codes become 0, and both aggregates are emptied with unsetAll before being dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			uDegree = Integer.MIN_VALUE;
			vDegree = Integer.MIN_VALUE;
			if (controlPointsList instanceof CAggregate)
			{
				((CAggregate) controlPointsList).unsetAll();
			}
			controlPointsList = null;
			surfaceForm = 0;
			uClosed = 0;
			vClosed = 0;
			selfIntersect = 0;
			if (weightsData instanceof CAggregate)
			{
				((CAggregate) weightsData).unsetAll();
			}
			weightsData = null;
			itemName = null;
			return;
		}

		// Slot 1 holds the seven B-spline surface values in positions 0 to 6, slot 3 the weights
		// and slot 4 the name. No other slot is read.
		uDegree = av.entityValues[1].getInteger(0);
		vDegree = av.entityValues[1].getInteger(1);
		controlPointsList = (AaCartesian_point) av.entityValues[1].getInstanceAggregate(2, controlPointsListAttribute, this);
		surfaceForm = av.entityValues[1].getEnumeration(3, surfaceFormAttribute);
		uClosed = av.entityValues[1].getLogical(4);
		vClosed = av.entityValues[1].getLogical(5);
		selfIntersect = av.entityValues[1].getLogical(6);
		weightsData = av.entityValues[3].getDouble2Aggregate(0, weightsDataAttribute, this);
		itemName = av.entityValues[4].getString(0);
	}


	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// This writes exactly the slots and positions that setAll reads, so the two methods must
		// change together.
		av.entityValues[1].setInteger(0, uDegree);
		av.entityValues[1].setInteger(1, vDegree);
		av.entityValues[1].setInstanceAggregate(2, controlPointsList);
		av.entityValues[1].setEnumeration(3, surfaceForm, surfaceFormAttribute);
		av.entityValues[1].setLogical(4, uClosed);
		av.entityValues[1].setLogical(5, vClosed);
		av.entityValues[1].setLogical(6, selfIntersect);
		av.entityValues[3].setDouble2Aggregate(0, weightsData);
		av.entityValues[4].setString(0, itemName);
	}


	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Collects the representations that use this item, then filters them by the type of their
		// context_of_items.
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(this.definition).set(_context, this));
		Value result = Value.alloc(usingRepresentations).create();
		// For the actual Java type 11, no filtering is done and result is left unset.
		if (usingRepresentations.getActualJavaType() != 11)
		{
			for (int index = 1; index <= usingRepresentations.getMemberCount(); index++)
			{
				Value usingRep = usingRepresentations.getByIndex(index);
				// A representation is kept when NOT(GEOMETRIC_REPRESENTATION_CONTEXT IN
				// TYPEOF(context_of_items)) yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
				{
					result.addMember(_context, usingRep);
				}
				else if (usingRepresentations.getDeclaredType() instanceof EArray_type)
				{
					// When the source is array-typed, a member that does not pass the test is
					// still added, but unset.
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		}
		else
		{
			result.unset();
		}
		// The rule holds when SIZEOF(result) equals 0, that is, when no using representation was
		// kept by the filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	public int rRational_b_spline_surfaceWr2(SdaiContext _context) throws SdaiException
	{
		// Wraps the result of FSurface_weights_positive on this instance as a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FSurface_weights_positive().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}


	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Holds when SIZEOF(using_representations(this)) > 0, meaning at least one representation
		// uses this item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(this.definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	public int rRational_b_spline_surfaceWr1(SdaiContext _context) throws SdaiException
	{
		// ANDs two size checks: Weights_data must have as many rows as Control_points_list, and
		// its first row as many entries as the first control point row. For example, with 3 rows
		// of 4 points, the weights need 3 rows and a first row of 4. The control points are read
		// through the B_spline_surface group reference.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context, get(CRational_b_spline_surface.attributeWeights_data((ERational_b_spline_surface)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, classCBSplineSurface == null? (classCBSplineSurface = classForName("quarafen.SGeometry_schema.CB_spline_surface")): classCBSplineSurface).getAttribute(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context, get(CRational_b_spline_surface.attributeWeights_data((ERational_b_spline_surface)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, classCBSplineSurface == null? (classCBSplineSurface = classForName("quarafen.SGeometry_schema.CB_spline_surface")): classCBSplineSurface).getAttribute(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))))).getLogical();
	}


	public int rB_spline_surfaceWr1(SdaiContext _context) throws SdaiException
	{
		// ORs four membership tests on TYPEOF(this). The rule holds if the type set contains
		// UNIFORM_SURFACE, QUASI_UNIFORM_SURFACE, BEZIER_SURFACE or B_SPLINE_SURFACE_WITH_KNOTS.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNIFORM_SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUASI_UNIFORM_SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BEZIER_SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE_WITH_KNOTS", "GEOMETRY_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
}
