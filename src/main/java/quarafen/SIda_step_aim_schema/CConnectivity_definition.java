/*
 * Implements an entity type that extends CShape_aspect: it ties the class to its dictionary
 * definition, stores and restores the four inherited shape-aspect values, derives id through
 * FGet_id_value, and carries nine rule-checking methods. Each rConnectivity_definitionWr method
 * takes an SdaiContext, navigates from this instance through Value objects (attribute reads,
 * usedIn lookups by role string, set difference, membership and type tests) and returns the int
 * taken from a final LOGICAL value. Most of them repeat one filter pattern: an empty aggregate of
 * the source's type is created, members of a usedIn bag are kept when a comparison yields logical
 * 2, and the size of what was kept is compared with a constant or with another size. The static
 * Class fields are filled through classForName on first use and reused by the groupReference
 * calls.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FAcyclic_shape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CConnectivity_definition extends CShape_aspect implements EConnectivity_definition {
	/**
	 * Has no initializer, so it is still null when the initializer of definition runs; that
	 * initializer fills it through classForName and the cached object is kept from then on.
	 */
	static Class connectivityDefinitionClass;
	/**
	 * Built once during class initialization from this class and SIda_step_aim_schema.ss;
	 * getInstanceType returns it, and every rule method wraps this instance with
	 * Value.alloc(definition) before navigating from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(connectivityDefinitionClass != null ? connectivityDefinitionClass : (connectivityDefinitionClass = classForName("quarafen.SIda_step_aim_schema.CConnectivity_definition")), SIda_step_aim_schema.ss);
	/**
	 * These three Class fields start null and are each filled the first time a groupReference call
	 * needs that supertype, so later evaluations skip the lookup.
	 */
	static Class propertyDefinitionClass;
	static Class shapeAspectClass;
	static Class applicationContextElementClass;

	/**
	 * Returns definition instead of an inherited type, so type-based lookups on this instance see
	 * this entity's own dictionary definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references beyond the inherited ones and only forwards both arguments to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Adds to result the instances of this entity type that refer to instance through shapeAspectOfShapeAttribute,
	 * searching only the models in domain. The type argument only selects the overload.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity; any other implementation of
		// EProduct_definition_shape fails with ClassCastException before makeUsedin runs, and
		// makeUsedin's int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// Throws with code FN_NAVL on every call whatever the stored fields hold; the id here
		// comes only from the computation in getId, so there is no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value; the
		// Value from run is returned as is, with no caching between calls.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// The context is reached through this instance's model, that model's repository and the
		// repository's session, so each call repeats the lookup chain before computing the id.
		SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = _session.getSdaiContext();
		// The null argument only selects the overload; the computed Value is turned into a String
		// with getString.
		return getId((EShape_aspect)null, _context).getString();
	}

	/**
	 * Returns idAttribute whatever the argument; the parameter only selects the overload.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all four fields: the strings become null, ofShape goes through
		// unset_instance, and productDefinitional becomes 0.
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Reads positions 0 to 3 of entityValues[1] as name, description, of_shape and
			// product_definitional; getAll writes the same positions, so the two methods must keep
			// the same order.
			shapeAspectName = av.entityValues[1].getString(0);
			shapeAspectDescription = av.entityValues[1].getString(1);
			// Unlike the string and logical reads, the reference read also passes this and
			// shapeAspectOfShapeAttribute along with the position.
			ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = av.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll position for position; reordering these four writes without changing
		// setAll would swap values on the round trip.
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}
	
	/**
	 * Looks at the instances that refer to this one through the role
	 * ELECTROTECHNICAL_DESIGN.APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS, keeps those whose role.name
	 * equals 'version', and returns the logical result of that count being less than 2.
	 */
	public int rConnectivity_definitionWr9(SdaiContext _context)  throws SdaiException {
		// The role string is assembled by two concatenations of the schema prefix, the entity name
		// and the attribute name; usedIn is asked for a bag of referencing instances.
		Value _internal_aggregate_source15013 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		// create yields an empty aggregate of the same type as the source, which the loop fills
		// with the members that pass.
		Value _result15011 = (Value.alloc(_internal_aggregate_source15013).create());
		// If the source's actual Java type equals 11 the loop is skipped and the result is unset
		// rather than left empty; otherwise members are visited with 1-based indexes up to
		// getMemberCount.
		if (!(_internal_aggregate_source15013.getActualJavaType() == 11))
		for (int _i15012 = 1; _i15012 <= _internal_aggregate_source15013.getMemberCount(); _i15012++) {
			Value _implicit_31_i = _internal_aggregate_source15013.getByIndex(_i15012);
			// Only a comparison yielding logical 2 keeps the member; when the source is declared
			// as an array, a rejected member is unset and still added, so the result keeps one
			// entry per source position.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_31_i.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
				_result15011.addMember(_context, _implicit_31_i);
			}else if (_internal_aggregate_source15013.getDeclaredType() instanceof EArray_type) {
				_implicit_31_i.unset();
				_result15011.addMember(_context, _implicit_31_i);
			}
		}
		else _result15011.unset();
		// sizeOfExt counts the filtered result: one 'version' assignment gives 1 < 2, two give 2 <
		// 2, and the logical of that comparison is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result15011), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	/**
	 * Checks that no two 'connectivity' relationships from this instance point at the same
	 * related_shape_aspect, returning the logical result of that set of clashes being empty.
	 */
	public int rConnectivity_definitionWr5(SdaiContext _context)  throws SdaiException {
		// Collects the shape_aspect_relationship instances that hold this one as
		// relating_shape_aspect.
		Value _internal_aggregate_source15017 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
		Value _result15015 = (Value.alloc(_internal_aggregate_source15017).create());
		if (!(_internal_aggregate_source15017.getActualJavaType() == 11))
		for (int _i15016 = 1; _i15016 <= _internal_aggregate_source15017.getMemberCount(); _i15016++) {
			Value _implicit_20_sar = _internal_aggregate_source15017.getByIndex(_i15016);
			// Keeps only the relationships whose name equals 'connectivity'; the outer loop below
			// walks this filtered set.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_20_sar.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "connectivity")).getLogical() == 2) {
				_result15015.addMember(_context, _implicit_20_sar);
			}else if (_internal_aggregate_source15017.getDeclaredType() instanceof EArray_type) {
				_implicit_20_sar.unset();
				_result15015.addMember(_context, _implicit_20_sar);
			}
		}
		else _result15015.unset();
		Value _internal_aggregate_source15029 = (_result15015);
		Value _result15027 = (Value.alloc(_internal_aggregate_source15029).create());
		if (!(_internal_aggregate_source15029.getActualJavaType() == 11))
		for (int _i15028 = 1; _i15028 <= _internal_aggregate_source15029.getMemberCount(); _i15028++) {
			Value _implicit_19_conn_mem = _internal_aggregate_source15029.getByIndex(_i15028);
			// For each conn_mem the usedIn bag is fetched again and conn_mem is subtracted from
			// it, so a relationship is never compared with itself.
			Value _internal_aggregate_source15021 = (Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT"))), _implicit_19_conn_mem));
			Value _result15019 = (Value.alloc(_internal_aggregate_source15021).create());
			if (!(_internal_aggregate_source15021.getActualJavaType() == 11))
			for (int _i15020 = 1; _i15020 <= _internal_aggregate_source15021.getMemberCount(); _i15020++) {
				Value _implicit_22_sar = _internal_aggregate_source15021.getByIndex(_i15020);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_22_sar.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "connectivity")).getLogical() == 2) {
					_result15019.addMember(_context, _implicit_22_sar);
				}else if (_internal_aggregate_source15021.getDeclaredType() instanceof EArray_type) {
					_implicit_22_sar.unset();
					_result15019.addMember(_context, _implicit_22_sar);
				}
			}
			else _result15019.unset();
			Value _internal_aggregate_source15025 = (_result15019);
			Value _result15023 = (Value.alloc(_internal_aggregate_source15025).create());
			if (!(_internal_aggregate_source15025.getActualJavaType() == 11))
			for (int _i15024 = 1; _i15024 <= _internal_aggregate_source15025.getMemberCount(); _i15024++) {
				Value _implicit_21_next_conn_mem = _internal_aggregate_source15025.getByIndex(_i15024);
				// Keeps another connectivity relationship only when its related_shape_aspect
				// equals that of conn_mem.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_19_conn_mem.getAttribute("related_shape_aspect", _context), _implicit_21_next_conn_mem.getAttribute("related_shape_aspect", _context)).getLogical() == 2) {
					_result15023.addMember(_context, _implicit_21_next_conn_mem);
				}else if (_internal_aggregate_source15025.getDeclaredType() instanceof EArray_type) {
					_implicit_21_next_conn_mem.unset();
					_result15023.addMember(_context, _implicit_21_next_conn_mem);
				}
			}
			else _result15023.unset();
			// conn_mem is recorded as a clash when at least one other connectivity relationship
			// shares its related_shape_aspect.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15023), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result15027.addMember(_context, _implicit_19_conn_mem);
			}else if (_internal_aggregate_source15029.getDeclaredType() instanceof EArray_type) {
				_implicit_19_conn_mem.unset();
				_result15027.addMember(_context, _implicit_19_conn_mem);
			}
		}
		else _result15027.unset();
		// Two connectivity relationships to the same aspect each find the other, so the clash set
		// holds 2 members and the equality 2 = 0 is what gets returned; with distinct targets it
		// holds 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15027), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rConnectivity_definitionWr2(SdaiContext _context)  throws SdaiException {
		// groupReference to CShape_aspect and then CProperty_definition reads of_shape and
		// definition as declared on those types; typeOfV lists the type names of that definition,
		// and IN tests whether ELECTROTECHNICAL_DESIGN.PRODUCT_DEFINITION is among them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.PRODUCT_DEFINITION"), Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass != null ? shapeAspectClass : (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_aspect.attributeOf_shape(null), _context).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}
	/**
	 * Takes this instance's 'decomposition' relationships and returns the logical result of none
	 * of them failing the FAcyclic_shape_aspect_relationship test.
	 */
	public int rConnectivity_definitionWr8(SdaiContext _context)  throws SdaiException {
		// Same relating_shape_aspect usedIn lookup as the other rules, here filtered on the name
		// 'decomposition'.
		Value _internal_aggregate_source15033 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
		Value _result15031 = (Value.alloc(_internal_aggregate_source15033).create());
		if (!(_internal_aggregate_source15033.getActualJavaType() == 11))
		for (int _i15032 = 1; _i15032 <= _internal_aggregate_source15033.getMemberCount(); _i15032++) {
			Value _implicit_30_sar2 = _internal_aggregate_source15033.getByIndex(_i15032);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_30_sar2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "decomposition")).getLogical() == 2) {
				_result15031.addMember(_context, _implicit_30_sar2);
			}else if (_internal_aggregate_source15033.getDeclaredType() instanceof EArray_type) {
				_implicit_30_sar2.unset();
				_result15031.addMember(_context, _implicit_30_sar2);
			}
		}
		else _result15031.unset();
		Value _internal_aggregate_source15038 = (_result15031);
		Value _result15036 = (Value.alloc(_internal_aggregate_source15038).create());
		if (!(_internal_aggregate_source15038.getActualJavaType() == 11))
		for (int _i15037 = 1; _i15037 <= _internal_aggregate_source15038.getMemberCount(); _i15037++) {
			Value _implicit_29_sar1 = _internal_aggregate_source15038.getByIndex(_i15037);
			// A fresh aggregate holding only this instance is built for every sar1 and passed as
			// the second argument of the acyclic test.
			Value _elements15034 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
			_elements15034.addMember(_context, Value.alloc(definition).set(_context, this));
			// FAcyclic_shape_aspect_relationship runs with sar1, that one-member aggregate and the
			// role string for RELATED_SHAPE_ASPECT; sar1 is kept when the NOT of its result yields
			// logical 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAcyclic_shape_aspect_relationship()).run(_context, _implicit_29_sar1, _elements15034, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")))).getLogical() == 2) {
				_result15036.addMember(_context, _implicit_29_sar1);
			}else if (_internal_aggregate_source15038.getDeclaredType() instanceof EArray_type) {
				_implicit_29_sar1.unset();
				_result15036.addMember(_context, _implicit_29_sar1);
			}
		}
		else _result15036.unset();
		// Returns whether the kept set is empty; a single kept relationship makes the equality
		// compare 1 with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15036), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rConnectivity_definitionWr1(SdaiContext _context)  throws SdaiException {
		// Reads product_definitional as declared on CShape_aspect through groupReference and
		// compares it with a LOGICAL value set from 3 through setLB; the logical outcome of that
		// equality is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass != null ? shapeAspectClass : (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3))).getLogical();
	}
	/**
	 * Same steps as rConnectivity_definitionWr5, with 'decomposition' in place of 'connectivity':
	 * no two decomposition relationships from this instance may share a related_shape_aspect.
	 */
	public int rConnectivity_definitionWr6(SdaiContext _context)  throws SdaiException {
		Value _internal_aggregate_source15042 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
		Value _result15040 = (Value.alloc(_internal_aggregate_source15042).create());
		if (!(_internal_aggregate_source15042.getActualJavaType() == 11))
		for (int _i15041 = 1; _i15041 <= _internal_aggregate_source15042.getMemberCount(); _i15041++) {
			Value _implicit_24_sar = _internal_aggregate_source15042.getByIndex(_i15041);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_24_sar.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "decomposition")).getLogical() == 2) {
				_result15040.addMember(_context, _implicit_24_sar);
			}else if (_internal_aggregate_source15042.getDeclaredType() instanceof EArray_type) {
				_implicit_24_sar.unset();
				_result15040.addMember(_context, _implicit_24_sar);
			}
		}
		else _result15040.unset();
		Value _internal_aggregate_source15054 = (_result15040);
		Value _result15052 = (Value.alloc(_internal_aggregate_source15054).create());
		if (!(_internal_aggregate_source15054.getActualJavaType() == 11))
		for (int _i15053 = 1; _i15053 <= _internal_aggregate_source15054.getMemberCount(); _i15053++) {
			Value _implicit_23_bund_mem = _internal_aggregate_source15054.getByIndex(_i15053);
			// The bag is recomputed per outer member and bund_mem subtracted from it, so a
			// relationship is not matched against itself.
			Value _internal_aggregate_source15046 = (Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT"))), _implicit_23_bund_mem));
			Value _result15044 = (Value.alloc(_internal_aggregate_source15046).create());
			if (!(_internal_aggregate_source15046.getActualJavaType() == 11))
			for (int _i15045 = 1; _i15045 <= _internal_aggregate_source15046.getMemberCount(); _i15045++) {
				Value _implicit_26_sar = _internal_aggregate_source15046.getByIndex(_i15045);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_26_sar.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "decomposition")).getLogical() == 2) {
					_result15044.addMember(_context, _implicit_26_sar);
				}else if (_internal_aggregate_source15046.getDeclaredType() instanceof EArray_type) {
					_implicit_26_sar.unset();
					_result15044.addMember(_context, _implicit_26_sar);
				}
			}
			else _result15044.unset();
			Value _internal_aggregate_source15050 = (_result15044);
			Value _result15048 = (Value.alloc(_internal_aggregate_source15050).create());
			if (!(_internal_aggregate_source15050.getActualJavaType() == 11))
			for (int _i15049 = 1; _i15049 <= _internal_aggregate_source15050.getMemberCount(); _i15049++) {
				Value _implicit_25_next_bund_mem = _internal_aggregate_source15050.getByIndex(_i15049);
				// Matches another decomposition relationship only when its related_shape_aspect
				// equals that of bund_mem.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_23_bund_mem.getAttribute("related_shape_aspect", _context), _implicit_25_next_bund_mem.getAttribute("related_shape_aspect", _context)).getLogical() == 2) {
					_result15048.addMember(_context, _implicit_25_next_bund_mem);
				}else if (_internal_aggregate_source15050.getDeclaredType() instanceof EArray_type) {
					_implicit_25_next_bund_mem.unset();
					_result15048.addMember(_context, _implicit_25_next_bund_mem);
				}
			}
			else _result15048.unset();
			// bund_mem is recorded when at least one other decomposition relationship shares its
			// related_shape_aspect.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15048), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result15052.addMember(_context, _implicit_23_bund_mem);
			}else if (_internal_aggregate_source15054.getDeclaredType() instanceof EArray_type) {
				_implicit_23_bund_mem.unset();
				_result15052.addMember(_context, _implicit_23_bund_mem);
			}
		}
		else _result15052.unset();
		// Returns whether no clashes were recorded; two relationships to one aspect make the count
		// 2 and the comparison with 0 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15052), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Compares two counts over this instance's relationships: all named 'connectivity', and those
	 * named 'connectivity' whose related aspect is a TERMINAL in one of four accepted frames.
	 */
	public int rConnectivity_definitionWr4(SdaiContext _context)  throws SdaiException {
		// First pass: counts every relationship that holds this as relating_shape_aspect and is
		// named 'connectivity'.
		Value _internal_aggregate_source15058 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
		Value _result15056 = (Value.alloc(_internal_aggregate_source15058).create());
		if (!(_internal_aggregate_source15058.getActualJavaType() == 11))
		for (int _i15057 = 1; _i15057 <= _internal_aggregate_source15058.getMemberCount(); _i15057++) {
			Value _implicit_17_sar = _internal_aggregate_source15058.getByIndex(_i15057);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_17_sar.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "connectivity")).getLogical() == 2) {
				_result15056.addMember(_context, _implicit_17_sar);
			}else if (_internal_aggregate_source15058.getDeclaredType() instanceof EArray_type) {
				_implicit_17_sar.unset();
				_result15056.addMember(_context, _implicit_17_sar);
			}
		}
		else _result15056.unset();
		// Second pass starts from a fresh usedIn bag rather than the first pass's result, so the
		// name test is applied again inside the condition below.
		Value _internal_aggregate_source15062 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT"))));
		Value _result15060 = (Value.alloc(_internal_aggregate_source15062).create());
		if (!(_internal_aggregate_source15062.getActualJavaType() == 11))
		for (int _i15061 = 1; _i15061 <= _internal_aggregate_source15062.getMemberCount(); _i15061++) {
			Value _implicit_18_sar = _internal_aggregate_source15062.getByIndex(_i15061);
			// Requires name 'connectivity' AND an XOR chain of four terms; each term asks that
			// related_shape_aspect have type TERMINAL and that its
			// of_shape.definition.frame_of_reference.name equal one of 'functional definition',
			// 'functional occurrence', 'part definition' or 'part occurrence'. Since a name can
			// equal at most one of four distinct strings, no two terms are true together.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_18_sar.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "connectivity")), Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), _implicit_18_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_18_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute("definition", _context).getAttribute("frame_of_reference", _context).groupReference(_context, applicationContextElementClass != null ? applicationContextElementClass : (applicationContextElementClass = classForName("quarafen.SApplication_context_schema.CApplication_context_element"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), _implicit_18_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_18_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute("definition", _context).getAttribute("frame_of_reference", _context).groupReference(_context, applicationContextElementClass != null ? applicationContextElementClass : (applicationContextElementClass = classForName("quarafen.SApplication_context_schema.CApplication_context_element"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional occurrence")))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), _implicit_18_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_18_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute("definition", _context).getAttribute("frame_of_reference", _context).groupReference(_context, applicationContextElementClass != null ? applicationContextElementClass : (applicationContextElementClass = classForName("quarafen.SApplication_context_schema.CApplication_context_element"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), _implicit_18_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_18_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute("definition", _context).getAttribute("frame_of_reference", _context).groupReference(_context, applicationContextElementClass != null ? applicationContextElementClass : (applicationContextElementClass = classForName("quarafen.SApplication_context_schema.CApplication_context_element"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"))))).getLogical() == 2) {
				_result15060.addMember(_context, _implicit_18_sar);
			}else if (_internal_aggregate_source15062.getDeclaredType() instanceof EArray_type) {
				_implicit_18_sar.unset();
				_result15060.addMember(_context, _implicit_18_sar);
			}
		}
		else _result15060.unset();
		// Returns whether both counts match; for example three connectivity relationships of which
		// two reach qualifying terminals give 3 against 2, and the equality is returned as its
		// logical int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15056), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15060))).getLogical();
	}
	public int rConnectivity_definitionWr3(SdaiContext _context)  throws SdaiException {
		// Builds the two accepted frame names, 'functional definition' and 'part definition', as
		// the aggregate for the membership test.
		Value _elements15063 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
		_elements15063.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
		_elements15063.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
		// Follows of_shape, definition, frame_of_reference and name, using groupReference to read
		// each attribute as declared on CShape_aspect, CProperty_definition and
		// CApplication_context_element, then tests with IN whether that name is one of the two
		// entries.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass != null ? shapeAspectClass : (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_aspect.attributeOf_shape(null), _context).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).getAttribute("frame_of_reference", _context).groupReference(_context, applicationContextElementClass != null ? applicationContextElementClass : (applicationContextElementClass = classForName("quarafen.SApplication_context_schema.CApplication_context_element"))).getAttribute(CApplication_context_element.attributeName(null), _context), _elements15063)).getLogical();
	}
	/**
	 * Performs the same steps as rConnectivity_definitionWr8: 'decomposition' relationships from
	 * this instance are tested with FAcyclic_shape_aspect_relationship and the result is whether
	 * none fails.
	 */
	public int rConnectivity_definitionWr7(SdaiContext _context)  throws SdaiException {
		Value _internal_aggregate_source15067 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
		Value _result15065 = (Value.alloc(_internal_aggregate_source15067).create());
		if (!(_internal_aggregate_source15067.getActualJavaType() == 11))
		for (int _i15066 = 1; _i15066 <= _internal_aggregate_source15067.getMemberCount(); _i15066++) {
			Value _implicit_28_sar2 = _internal_aggregate_source15067.getByIndex(_i15066);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_28_sar2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "decomposition")).getLogical() == 2) {
				_result15065.addMember(_context, _implicit_28_sar2);
			}else if (_internal_aggregate_source15067.getDeclaredType() instanceof EArray_type) {
				_implicit_28_sar2.unset();
				_result15065.addMember(_context, _implicit_28_sar2);
			}
		}
		else _result15065.unset();
		Value _internal_aggregate_source15072 = (_result15065);
		Value _result15070 = (Value.alloc(_internal_aggregate_source15072).create());
		if (!(_internal_aggregate_source15072.getActualJavaType() == 11))
		for (int _i15071 = 1; _i15071 <= _internal_aggregate_source15072.getMemberCount(); _i15071++) {
			Value _implicit_27_sar1 = _internal_aggregate_source15072.getByIndex(_i15071);
			Value _elements15068 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
			_elements15068.addMember(_context, Value.alloc(definition).set(_context, this));
			// Each sar1 is kept when the NOT of the acyclic test on sar1, the one-member aggregate
			// holding this, and the RELATED_SHAPE_ASPECT role string yields logical 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAcyclic_shape_aspect_relationship()).run(_context, _implicit_27_sar1, _elements15068, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")))).getLogical() == 2) {
				_result15070.addMember(_context, _implicit_27_sar1);
			}else if (_internal_aggregate_source15072.getDeclaredType() instanceof EArray_type) {
				_implicit_27_sar1.unset();
				_result15070.addMember(_context, _implicit_27_sar1);
			}
		}
		else _result15070.unset();
		// Returns whether the kept set is empty, compared through sizeOfExt0 against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15070), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Used both by the initializer of definition and by the lazy Class lookups in the rule
	 * methods.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Rethrows as NoClassDefFoundError with the original message, so a missing class
			// surfaces as an unchecked Error during class initialization or rule evaluation rather
			// than as a checked exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
