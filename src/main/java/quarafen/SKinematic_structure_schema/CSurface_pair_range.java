/*
 * Represents the allowed motion range of a surface pair. It stores two rectangular trimmed
 * surfaces that bound the motion on each surface, plus lower and upper rotation limits. Each limit
 * is a select: either a plane angle measure held as a double, or an unlimited range enumeration. A
 * separate select index records which of the two is stored. Accessors keep each value and its
 * index in step, and setAll and getAll move them to and from a ComplexEntityValue. Three where
 * rules check the data. The first two require that each range surface is trimmed from the surface
 * the referenced pair actually uses. The third requires that the limits are ordered unless either
 * one is unlimited.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CRectangular_trimmed_surface;
import quarafen.SGeometry_schema.ERectangular_trimmed_surface;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSurface_pair_range extends CSimple_pair_range
	implements ESurface_pair_range {

	/**
	 * Initialized before the attribute handles below, because their initExplicitAttribute calls
	 * read it; moving it further down would pass them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
				CSurface_pair_range.surfacePairRangeClass == null ? 
					(CSurface_pair_range.surfacePairRangeClass = loadClass("quarafen.SKinematic_structure_schema.CSurface_pair_range"))
				:	CSurface_pair_range.surfacePairRangeClass,
			SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass fixes appliesToPair and any other inherited references; this override
	 * redirects only the two range surfaces that still point at from.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException {
		super.changeReferences(from, to);
		if (this.rangeOnSurface1 == from) {
			this.rangeOnSurface1 = to;
		}
		if (this.rangeOnSurface2 == from) {
			this.rangeOnSurface2 = to;
		}
	}

	/**
	 * Looks up users of a kinematic pair through the inherited applies_to_pair attribute, but
	 * under this subtype's definition, so only surface pair ranges are collected into result.
	 */
	public static int usedinApplies_to_pair(ESimple_pair_range type,
			EKinematic_pair instance, ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliesToPairAttribute, _model, result);
	}

	/**
	 * Slot 1 in this entity's explicit attribute list; in setAll and getAll it is position 0 of
	 * entityValues[1].
	 */
	protected static final CExplicit_attribute rangeOnSurface1Attribute
		= CEntity.initExplicitAttribute(definition, 1);
	protected Object rangeOnSurface1;

	public static int usedinRange_on_surface_1(
			ESurface_pair_range type, ERectangular_trimmed_surface instance,
			ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rangeOnSurface1Attribute, _model, result);
	}

	public boolean testRange_on_surface_1(ESurface_pair_range type)
			throws SdaiException {
		return test_instance(this.rangeOnSurface1);
	}

	public ERectangular_trimmed_surface getRange_on_surface_1(ESurface_pair_range type)
			throws SdaiException {
		return (ERectangular_trimmed_surface)get_instance(this.rangeOnSurface1);
	}

	public void setRange_on_surface_1(ESurface_pair_range type,
			ERectangular_trimmed_surface value) throws SdaiException {
		this.rangeOnSurface1 = set_instance(this.rangeOnSurface1, value);
	}

	public void unsetRange_on_surface_1(ESurface_pair_range type)
			throws SdaiException {
		this.rangeOnSurface1 = unset_instance(this.rangeOnSurface1);
	}

	public static EAttribute attributeRange_on_surface_1(
			ESurface_pair_range type) throws SdaiException {
		return rangeOnSurface1Attribute;
	}

	protected static final CExplicit_attribute rangeOnSurface2Attribute
		= CEntity.initExplicitAttribute(definition, 2);
	protected Object rangeOnSurface2;

	public static int usedinRange_on_surface_2(ESurface_pair_range type,
			ERectangular_trimmed_surface instance, ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rangeOnSurface2Attribute, _model, result);
	}

	public boolean testRange_on_surface_2(ESurface_pair_range type)
			throws SdaiException {
		return test_instance(this.rangeOnSurface2);
	}

	public ERectangular_trimmed_surface getRange_on_surface_2(ESurface_pair_range type)
			throws SdaiException {
		return (ERectangular_trimmed_surface)get_instance(this.rangeOnSurface2);
	}

	public void setRange_on_surface_2(ESurface_pair_range type,
			ERectangular_trimmed_surface value) throws SdaiException {
		this.rangeOnSurface2 = set_instance(this.rangeOnSurface2, value);
	}

	public void unsetRange_on_surface_2(ESurface_pair_range type)
			throws SdaiException {
		this.rangeOnSurface2 = unset_instance(this.rangeOnSurface2);
	}

	public static EAttribute attributeRange_on_surface_2(
			ESurface_pair_range type) throws SdaiException {
		return rangeOnSurface2Attribute;
	}

	protected static final CExplicit_attribute lowerLimitActualRotationAttribute
		= CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Holds either a double or an enumeration value; lowerLimitActualRotationSelectIndex says
	 * which one: 2 for the plane angle measure, 3 for unlimited range, 0 once unset.
	 */
	protected Object lowerLimitActualRotation;
	protected int lowerLimitActualRotationSelectIndex;
/*SELECT ( PLANE_ANGLE_MEASURE, (UNLIMITED_RANGE) );*/

	public int testLower_limit_actual_rotation(ESurface_pair_range type)
			throws SdaiException {
		// Reports which select member is present by consulting the stored value together with its
		// index, rather than returning a boolean like the plain attributes.
		return test_select(this.lowerLimitActualRotation, this.lowerLimitActualRotationSelectIndex);
	}

	/**
	 * The dummy argument only picks this overload; the 2 passed along is the expected select
	 * index, so the plane angle reading is checked against the stored index.
	 */
	public double getLower_limit_actual_rotation(ESurface_pair_range type,
			EPlane_angle_measure dummy) throws SdaiException {
		return get_double_select(this.lowerLimitActualRotation, this.lowerLimitActualRotationSelectIndex, 2);
	}

	/**
	 * Reads the limit as an unlimited range enumeration, passing 3 as the expected select index.
	 */
	public int getLower_limit_actual_rotation(ESurface_pair_range type,
			EUnlimited_range dummy) throws SdaiException {
		return get_enumeration_select(this.lowerLimitActualRotation, this.lowerLimitActualRotationSelectIndex, 3);
	}

	/**
	 * Value and index are assigned together; assigning only one of them would let a later getter
	 * read the value as the wrong select member.
	 */
	public void setLower_limit_actual_rotation(ESurface_pair_range type,
			double value, EPlane_angle_measure dummy) throws SdaiException {
		this.lowerLimitActualRotation = set_double_select(value);
		this.lowerLimitActualRotationSelectIndex = 2;
	}

	/**
	 * Unlike the double setter, the enumeration setter passes the attribute, which
	 * set_enumeration_select needs in order to encode the value.
	 */
	public void setLower_limit_actual_rotation(ESurface_pair_range type,
			int value, EUnlimited_range dummy) throws SdaiException {
		this.lowerLimitActualRotation = set_enumeration_select(value, lowerLimitActualRotationAttribute);
		this.lowerLimitActualRotationSelectIndex = 3;
	}

	public void unsetLower_limit_actual_rotation(ESurface_pair_range type)
			throws SdaiException {
		// Resetting the index to 0 keeps the field pair consistent with the unset value, just as
		// setAll does for a null input.
		this.lowerLimitActualRotation = unset_select(this.lowerLimitActualRotation);
		this.lowerLimitActualRotationSelectIndex = 0;
	}

	public static EAttribute attributeLower_limit_actual_rotation(
			ESurface_pair_range type) throws SdaiException {
		return lowerLimitActualRotationAttribute;
	}

	/**
	 * Slot 4 in the attribute list, position 3 of entityValues[1]; it follows the same value and
	 * select index scheme as the lower limit.
	 */
	protected static final CExplicit_attribute upperLimitActualRotationAttribute
		= CEntity.initExplicitAttribute(definition, 4);
	protected Object upperLimitActualRotation;
	protected int upperLimitActualRotationSelectIndex;
/*SELECT ( PLANE_ANGLE_MEASURE, (UNLIMITED_RANGE) );*/

	public int testUpper_limit_actual_rotation(ESurface_pair_range type)
			throws SdaiException {
		return test_select(this.upperLimitActualRotation, this.upperLimitActualRotationSelectIndex);
	}

	public double getUpper_limit_actual_rotation(ESurface_pair_range type,
			EPlane_angle_measure dummy) throws SdaiException {
		return get_double_select(this.upperLimitActualRotation, this.upperLimitActualRotationSelectIndex, 2);
	}

	public int getUpper_limit_actual_rotation(ESurface_pair_range type,
			EUnlimited_range dummy) throws SdaiException {
		return get_enumeration_select(this.upperLimitActualRotation, this.upperLimitActualRotationSelectIndex, 3);
	}

	public void setUpper_limit_actual_rotation(ESurface_pair_range type,
			double value, EPlane_angle_measure dummy) throws SdaiException {
		// A plane angle measure is stored under index 2.
		this.upperLimitActualRotation = set_double_select(value);
		this.upperLimitActualRotationSelectIndex = 2;
	}

	public void setUpper_limit_actual_rotation(ESurface_pair_range type,
			int value, EUnlimited_range dummy) throws SdaiException {
		// An unlimited range enumeration is stored under index 3.
		this.upperLimitActualRotation = set_enumeration_select(value, upperLimitActualRotationAttribute);
		this.upperLimitActualRotationSelectIndex = 3;
	}

	public void unsetUpper_limit_actual_rotation(ESurface_pair_range type)
			throws SdaiException {
		this.upperLimitActualRotation = unset_select(this.upperLimitActualRotation);
		this.upperLimitActualRotationSelectIndex = 0;
	}

	public static EAttribute attributeUpper_limit_actual_rotation(
			ESurface_pair_range type) throws SdaiException {
		return upperLimitActualRotationAttribute;
	}

	/*
	 * SET/GET methods for attributes
	 */

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets every attribute and zeroes both select indices, leaving nothing of
		// the previous state.
		if (av == null) {
			appliesToPair = unset_instance(appliesToPair);
			rangeOnSurface1 = unset_instance(rangeOnSurface1);
			rangeOnSurface2 = unset_instance(rangeOnSurface2);
			lowerLimitActualRotation = unset_select(lowerLimitActualRotation);
			lowerLimitActualRotationSelectIndex = 0;
			upperLimitActualRotation = unset_select(upperLimitActualRotation);
			upperLimitActualRotationSelectIndex = 0;
			return;
		}

		// Slot 0 holds the attribute inherited from the simple pair range; slot 1 holds this
		// entity's four attributes in order.
		appliesToPair = av.entityValues[0].getInstance(0, this, appliesToPairAttribute);
		rangeOnSurface1 = av.entityValues[1].getInstance(0, this, rangeOnSurface1Attribute);
		rangeOnSurface2 = av.entityValues[1].getInstance(1, this, rangeOnSurface2Attribute);
		lowerLimitActualRotation = av.entityValues[1].getMixed(2, lowerLimitActualRotationAttribute, this);
		// getSelectNumber takes no position, so it is read immediately after the getMixed call it
		// belongs to; swapping these lines would pair each limit with the other limit's select
		// index.
		lowerLimitActualRotationSelectIndex = av.entityValues[1].getSelectNumber();
		upperLimitActualRotation = av.entityValues[1].getMixed(3, upperLimitActualRotationAttribute, this);
		upperLimitActualRotationSelectIndex = av.entityValues[1].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, appliesToPair);
		av.entityValues[1].setInstance(0, rangeOnSurface1);
		av.entityValues[1].setInstance(1, rangeOnSurface2);
		// setMixed receives each value together with its select index, so the choice of member is
		// written back exactly as setAll read it.
		av.entityValues[1].setMixed(2, lowerLimitActualRotation, lowerLimitActualRotationAttribute, lowerLimitActualRotationSelectIndex);
		av.entityValues[1].setMixed(3, upperLimitActualRotation, upperLimitActualRotationAttribute, upperLimitActualRotationSelectIndex);
	}

	/*
	 * WHERE RULE: surface_pair_range_wr3
	 */

	public int rSurface_pair_rangeWr3(SdaiContext _context)
			throws SdaiException {
		// Evaluates the rule as (either limit unlimited) XOR (lower < upper). For example, with
		// lower 0.5 and upper 1.5, both of them measures, the left side is false and the right
		// side is true, so the rule holds. With lower 2.0 and upper 1.0, both sides are false and
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			/* (('KINEMATIC_STRUCTURE_SCHEMA.UNLIMITED_RANGE' IN 
			TYPEOF(SELF\SURFACE_PAIR_RANGE.lower_limit_actual_rotation))
			OR ('KINEMATIC_STRUCTURE_SCHEMA.UNLIMITED_RANGE' IN
			TYPEOF(SELF\SURFACE_PAIR_RANGE.upper_limit_actual_rotation)))
			XOR
			(SELF\SURFACE_PAIR_RANGE.lower_limit_actual_rotation <
			SELF\SURFACE_PAIR_RANGE.upper_limit_actual_rotation) */ 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
						/* TYPEOF(SELF\SURFACE_PAIR_RANGE.lower_limit_actual_rotation) */ 
						Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get(lowerLimitActualRotationAttribute))
						.typeOfV(_context)
					), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
						/* TYPEOF(SELF\SURFACE_PAIR_RANGE.upper_limit_actual_rotation) */ 
						Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get(upperLimitActualRotationAttribute))
						.typeOfV(_context)
					)
				)
				,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.less(_context, 
					/* SELF\SURFACE_PAIR_RANGE.lower_limit_actual_rotation */ 
					Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get(lowerLimitActualRotationAttribute)),
					/* SELF\SURFACE_PAIR_RANGE.upper_limit_actual_rotation */ 
					Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get(upperLimitActualRotationAttribute))
				)
			)
		).getLogical();
	}

	/*
	 * WHERE RULE: surface_pair_range_wr1
	 */

	public int rSurface_pair_rangeWr1(SdaiContext _context)
			throws SdaiException {
		// Holds when the pair's surface_1 and the basis surface of range_on_surface_1 are the same
		// instance (:=:), not just equal in value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			/* (SELF\SIMPLE_PAIR_RANGE.applies_to_pair\SURFACE_PAIR.surface_1 
			:=: 
			SELF\SURFACE_PAIR_RANGE.range_on_surface_1\RECTANGULAR_TRIMMED_SURFACE.basis_surface) */ 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceEqual(_context, 
				/* SELF\SIMPLE_PAIR_RANGE.applies_to_pair\SURFACE_PAIR.surface_1 */ 
				Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, 
					simplePairRangeClass == null ?
							(simplePairRangeClass = loadClass("quarafen.SKinematic_structure_schema.CSimple_pair_range"))
						:	simplePairRangeClass)
				.getAttribute(CSimple_pair_range.attributeApplies_to_pair(null), _context)
				.groupReference(_context, 
					surfacePairClass == null ?
							(surfacePairClass = loadClass("quarafen.SKinematic_structure_schema.CSurface_pair"))
						:	surfacePairClass)
				.getAttribute(CSurface_pair.attributeSurface_1(null), _context), 
				/* SELF\SURFACE_PAIR_RANGE.range_on_surface_1\RECTANGULAR_TRIMMED_SURFACE.basis_surface */ 
				Value.alloc(CRectangular_trimmed_surface.definition)
				.set(_context, get(rangeOnSurface1Attribute))
				.getAttribute(CRectangular_trimmed_surface.attributeBasis_surface(null), _context)
			)
		).getLogical();
	}

	/*
	 * WHERE RULE: surface_pair_range_wr2
	 */

	public int rSurface_pair_rangeWr2(SdaiContext _context)
			throws SdaiException {
		// Same instance-identity check as the first rule, but for surface_2 and
		// range_on_surface_2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			/* (SELF\SIMPLE_PAIR_RANGE.applies_to_pair\SURFACE_PAIR.surface_2 
			:=: 
			SELF\SURFACE_PAIR_RANGE.range_on_surface_2\RECTANGULAR_TRIMMED_SURFACE.basis_surface) */ 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceEqual(_context, 
				/* SELF\SIMPLE_PAIR_RANGE.applies_to_pair\SURFACE_PAIR.surface_2 */ 
				Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, 
					simplePairRangeClass == null ?
							(simplePairRangeClass = loadClass("quarafen.SKinematic_structure_schema.CSimple_pair_range"))
						:	simplePairRangeClass)
				.getAttribute(CSimple_pair_range.attributeApplies_to_pair(null), _context)
				.groupReference(_context, 
					surfacePairClass == null ?
							(surfacePairClass = loadClass("quarafen.SKinematic_structure_schema.CSurface_pair"))
						:	surfacePairClass)
				.getAttribute(CSurface_pair.attributeSurface_2(null), _context), 
				/* SELF\SURFACE_PAIR_RANGE.range_on_surface_2\RECTANGULAR_TRIMMED_SURFACE.basis_surface */ 
				Value.alloc(CRectangular_trimmed_surface.definition)
				.set(_context, get(rangeOnSurface2Attribute))
				.getAttribute(CRectangular_trimmed_surface.attributeBasis_surface(null), _context)
			)
		).getLogical();
	}

	/**
	 * Converts a ClassNotFoundException into an unchecked NoClassDefFoundError, so the definition
	 * initializer can call it without a try block.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	/**
	 * This class keeps its own cache of Class objects, separate from the fields of the same name
	 * in CSurface_pair; each is filled on first use.
	 */
	static Class surfacePairRangeClass;
	static Class surfacePairClass;
	static Class simplePairRangeClass;
}
