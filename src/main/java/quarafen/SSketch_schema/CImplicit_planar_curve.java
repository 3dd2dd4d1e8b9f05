/*
 * Implements the implicit planar curve entity as a curve with two stored references, the
 * positioned sketch it uses and a computed curve representation, plus a derived plane. The entity
 * definition and attribute descriptors are bound once in the static initializer. The accessors,
 * the usedin queries and the setAll/getAll slot transfer all rely on those bindings. The derived
 * plane and the dimension are not stored: they are computed on request through schema functions
 * run with the session context. Three rule methods each return a logical result: one checks the
 * type of computed_representation, and two check the representations that use this item.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPlane;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CImplicit_planar_curve extends CCurve implements EImplicit_planar_curve
{
	/**
	 * Descriptor for explicit attribute 1 of this definition, bound in the static block and passed
	 * to makeUsedin, setAll and the generic get used by getCurve_plane.
	 */
	protected static final CExplicit_attribute usingSketchAttribute;
	/**
	 * Holds whatever set_instance or unset_instance last returned; changeReferences may swap it
	 * for a replacement instance.
	 */
	protected Object usingSketch;	// EPositioned_sketch
	protected static final CExplicit_attribute computedRepresentationAttribute;
	protected Object computedRepresentation;	// ECurve
	/**
	 * Derived attribute with no backing field; its value is produced by getCurve_plane each time
	 * it is asked for.
	 */
	protected static final CDerived_attribute curvePlaneAttribute;	// EPlane

	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}

	public static final CEntity_definition definition;

	/**
	 * The superclass handles its own references first; then each reference of this class that is
	 * the same object as old is pointed at newer, so replacing an instance does not leave stale
	 * links here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (usingSketch == old)
			usingSketch = newer;
		if (computedRepresentation == old)
			computedRepresentation = newer;
	}


	/**
	 * dim is derived, so there is no stored value to test; the call always throws FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value typed by this entity's definition and evaluates FDimension_of
	 * on it under the given context.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the context from the owning model's repository session, so the instance must belong to
	 * a model; then delegates and returns the integer result.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Delegates to the sketch instance's makeUsedin, passing this entity's definition and the
	 * using_sketch descriptor so the search covers only that attribute of this entity type.
	 */
	public static int usedinUsing_sketch(EImplicit_planar_curve type,
				EPositioned_sketch instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usingSketchAttribute, domain, result);
	}


	public boolean testUsing_sketch(EImplicit_planar_curve type) throws SdaiException
	{
		return test_instance(usingSketch);
	}

	public EPositioned_sketch getUsing_sketch(EImplicit_planar_curve type) throws SdaiException
	{
		return (EPositioned_sketch)get_instance(usingSketch);
	}

	/**
	 * set_instance receives the current value as well as the new one, and its return value becomes
	 * the stored reference.
	 */
	public void setUsing_sketch(EImplicit_planar_curve type, EPositioned_sketch value) throws SdaiException
	{
		usingSketch = set_instance(usingSketch, value);
	}

	public void unsetUsing_sketch(EImplicit_planar_curve type) throws SdaiException
	{
		usingSketch = unset_instance(usingSketch);
	}

	public static EAttribute attributeUsing_sketch(EImplicit_planar_curve type) throws SdaiException
	{
		return usingSketchAttribute;
	}

	public static int usedinComputed_representation(EImplicit_planar_curve type,
				ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, computedRepresentationAttribute, domain, result);
	}


	public boolean testComputed_representation(EImplicit_planar_curve type) throws SdaiException
	{
		return test_instance(computedRepresentation);
	}

	public ECurve getComputed_representation(EImplicit_planar_curve type) throws SdaiException
	{
		return (ECurve)get_instance(computedRepresentation);
	}

	public void setComputed_representation(EImplicit_planar_curve type, ECurve value) throws SdaiException
	{
		computedRepresentation = set_instance(computedRepresentation, value);
	}

	public void unsetComputed_representation(EImplicit_planar_curve type) throws SdaiException
	{
		computedRepresentation = unset_instance(computedRepresentation);
	}

	public static EAttribute attributeComputed_representation(EImplicit_planar_curve type) throws SdaiException
	{
		return computedRepresentationAttribute;
	}


	public boolean testCurve_plane(EImplicit_planar_curve type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads using_sketch through the generic get on its descriptor, wraps it as a positioned
	 * sketch Value and runs FGet_plane_of_implicit_geometry, so the plane always follows the
	 * current sketch.
	 */
	public Value getCurve_plane(EImplicit_planar_curve type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_plane_of_implicit_geometry()).run(_context,
					Value.alloc(CPositioned_sketch.definition).set(_context, get(usingSketchAttribute)));
	}

	/**
	 * Same context lookup as getDim; the resulting Value is unwrapped and cast to EPlane.
	 */
	public EPlane getCurve_plane(EImplicit_planar_curve type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EPlane)getCurve_plane((EImplicit_planar_curve)null, _context).getInstance();
	}

	public static EAttribute attributeCurve_plane(EImplicit_planar_curve type) throws SdaiException
	{
		return curvePlaneAttribute;
	}

	/**
	 * A null value unsets every explicit attribute and clears representationItemName. Otherwise slot 3 holds
	 * this entity's attributes in declaration order and slot 4 holds representationItemName. These indices
	 * must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the object: both references go through unset_instance and the
		// inherited name is cleared.
		if (av == null)
		{
			usingSketch = unset_instance(usingSketch);
			computedRepresentation = unset_instance(computedRepresentation);
			representationItemName = null;
			return;
		}
		// getInstance is given this instance and the attribute descriptor together with the
		// position in the slot, so each read value is tied to its owner and its attribute.
		usingSketch = av.entityValues[3].getInstance(0, this, CImplicit_planar_curve.usingSketchAttribute);
		computedRepresentation = av.entityValues[3].getInstance(1, this, CImplicit_planar_curve.computedRepresentationAttribute);
		representationItemName = av.entityValues[4].getString(0);
	}

	/**
	 * Mirror of setAll using the same slots and positions; changing only one of the two would swap
	 * or lose values when an instance is written out and read back.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstance(0, usingSketch);
		av.entityValues[3].setInstance(1, computedRepresentation);
		av.entityValues[4].setString(0, representationItemName);
	}


	/**
	 * Rule check on computed_representation: its TYPEOF set is intersected with the two names
	 * built below, and the rule holds when the intersection is empty. For example, if
	 * computed_representation is a curve replica, the intersection has one member, so comparing
	 * its size with 0 gives a false logical result.
	 */
	public int rImplicit_planar_curveWr1(SdaiContext _context) throws SdaiException
	{
		// Generic aggregate of two qualified type names, each string given with the schema it
		// belongs to.
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.IMPLICIT_PLANAR_CURVE", "SKETCH_SCHEMA"));
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "GEOMETRY_SCHEMA"));
		// Evaluates SIZEOF(TYPEOF(computed_representation) * names) = 0 and returns it as a
		// logical int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().mulOrIntersect(_context, Value.alloc(CCurve.definition).set(_context, get(CImplicit_planar_curve.computedRepresentationAttribute)).typeOfV(_context), _elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule check: gathers every representation returned by FUsing_representations for this item
	 * whose type set does not include the variational representation name, and holds when none are
	 * gathered.
	 */
	public int rVariational_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// If the source's actual Java type is 11, the result is unset instead of being filled from
		// the members.
		if (_internal_aggregate_source.getActualJavaType()!=11)
		{
			for (int _i = 1; _i<=_internal_aggregate_source.getMemberCount(); _i++)
		   	{
				Value _implicit_1_q = _internal_aggregate_source.getByIndex(_i);
				// A member is kept when the NOT(IN ...) logical result equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VARIATIONAL_REPRESENTATION", "VARIATIONAL_REPRESENTATION_SCHEMA"), _implicit_1_q.typeOfV(_context))).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_1_q);
				}
				else
				{
					// When the source is declared as an array, members that are not kept are unset
					// and still appended, so the result keeps the source's positions.
					if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
					{
						_implicit_1_q.unset();
						_result.addMember(_context, _implicit_1_q);
					}
				}
			}
		}
		else
		{
			_result.unset();
		}
		// Evaluates SIZEOF(result) = 0, so the rule holds only when the filter collected nothing.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule check with the same filtering shape as Wr1, but a representation is collected when this
	 * instance is not in its items attribute. The rule therefore holds when every representation
	 * using this item lists it in items.
	 */
	public int rVariational_representation_itemWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		if (_internal_aggregate_source.getActualJavaType()!=11)
		{
			for (int _i = 1; _i<=_internal_aggregate_source.getMemberCount(); _i++)
		   	{
				Value _implicit_2_q = _internal_aggregate_source.getByIndex(_i);
				// Reads the member's items attribute by name and tests whether this instance,
				// wrapped with its definition, is a member of it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this), _implicit_2_q.getAttribute("items", _context))).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_2_q);
				}
				else
				{
					if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
					{
						_implicit_2_q.unset();
						_result.addMember(_context, _implicit_2_q);
					}
				}
			}
		}
		else
		{
			_result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The definition must be created first, because each descriptor initializer takes it. The
	 * explicit indices 1 and 2 and the derived index 1 pick attributes out of this definition.
	 */
	static
	{
		definition = initEntityDefinition(CImplicit_planar_curve.class, SSketch_schema.ss);
		usingSketchAttribute = initExplicitAttribute(definition, 1);
		computedRepresentationAttribute = initExplicitAttribute(definition, 2);
		curvePlaneAttribute = initDerivedAttribute(definition, 1);
	}
}
