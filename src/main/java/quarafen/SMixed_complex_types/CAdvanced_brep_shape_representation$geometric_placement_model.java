/*
 * Stores the explicit attributes of one complex entity instance and checks its rules, implementing
 * both the advanced B-rep shape representation and the geometric placement model interfaces on top
 * of the CEntity runtime. The static definition and attribute descriptors are built once, when the
 * class loads, and every accessor and usedin helper reads them. The runtime copies field values in
 * and out through setAll and getAll, and it redirects references through changeReferences. The two
 * derived attributes are computed on demand through their get functions. Each rule method filters
 * the items aggregate through nested Value loops and returns a logical result computed from the
 * size of the filtered set.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_advanced_brep.EAdvanced_brep_shape_representation;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SContextual_shape_positioning_xim.EGeometric_placement_model;
import quarafen.SGeometric_model_schema.FMsb_shells;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds three explicit values: a name string, an items aggregate, and a context reference kept as
 * Object so the runtime can store whatever set_instance returns.
 */
public class CAdvanced_brep_shape_representation$geometric_placement_model extends CEntity implements EAdvanced_brep_shape_representation, EGeometric_placement_model {

	/**
	 * Builds the entity definition from this class's own Class object, looked up once and cached
	 * in the static field near the end. That field has no initializer, so the value stored here is
	 * not reset when static initialization reaches its declaration.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CAdvanced_brep_shape_representation$geometric_placement_model.advancedBrepShapeRepresentationGeometricPlacementModelClass == null ? (CAdvanced_brep_shape_representation$geometric_placement_model.advancedBrepShapeRepresentationGeometricPlacementModelClass = classForName("quarafen.SMixed_complex_types.CAdvanced_brep_shape_representation$geometric_placement_model")) : CAdvanced_brep_shape_representation$geometric_placement_model.advancedBrepShapeRepresentationGeometricPlacementModelClass),
			SMixed_complex_types.ss);

	/**
	 * The explicit indices 0, 1 and 2 line up with the value slots that setAll reads and getAll
	 * writes; change them together.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 2);
	protected Object contextOfItems;
	/**
	 * Derived attributes are numbered separately from explicit ones, so id and description take
	 * derived indices 0 and 1.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {

		return definition;
	}

	/**
	 * The runtime calls this to replace references from one instance to another. Only items and
	 * contextOfItems can hold instances, so name is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		// The aggregate helper rewrites matching members inside items. The single reference below
		// is compared by identity and swapped only when it is exactly old.
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	public boolean testName(ERepresentation type)
			throws SdaiException {

		return test_string(name);
	}

	public String getName(ERepresentation type)
			throws SdaiException {

		return get_string(name);
	}

	public void setName(ERepresentation type, String value)
			throws SdaiException {

		name = set_string(value);
	}

	public void unsetName(ERepresentation type)
			throws SdaiException {

		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {

		return nameAttribute;
	}

	/**
	 * Finds instances whose items attribute of this entity type refers to the given item,
	 * searching domain and filling result. It returns whatever makeUsedin reports, and the cast
	 * requires the argument to be a CEntity.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item   instance, ASdaiModel  domain, AEntity result)
			throws SdaiException {

		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type)
			throws SdaiException {

		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {

		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Creates the items aggregate through the runtime, passing the current value and the lazily
	 * loaded ARepresentation_item class. The new aggregate is stored in the field before it is
	 * returned, so later getItems calls see it.
	 */
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {

		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, 
				(representationItemAggregateClass == null ? (representationItemAggregateClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemAggregateClass), 0);

		return items;
	}

	/**
	 * Members are cleared through unset_aggregate first; the field is then nulled so that
	 * testItems and getItems treat the attribute as unset.
	 */
	public void unsetItems(ERepresentation type)
			throws SdaiException {

		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {

		return itemsAttribute;
	}

	/**
	 * Same lookup as usedinItems, but it matches references held in the context_of_items
	 * attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context   instance, ASdaiModel  domain, AEntity result)
			throws SdaiException {

		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {

		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {

		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context  value)
			throws SdaiException {

		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {

		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {

		return contextOfItemsAttribute;
	}

	/**
	 * Derived attributes have no stored value to test, so asking whether id is set always fails
	 * with FN_NAVL.
	 */
	public boolean testId(ERepresentation type)
			throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes id by wrapping this instance in a Value typed by the entity definition and running
	 * FGet_id_value on it; nothing is cached, so each call recomputes.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {

		return new FGet_id_value().run(_context, (Value.alloc(definition).set(_context, this)));
	}

	/**
	 * The convenience overload finds the context through the instance's model, repository and
	 * session, so the instance must already belong to a model. It then unwraps the computed Value
	 * as a String.
	 */
	public String getId(ERepresentation type)
			throws SdaiException {

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {

		return idAttribute;
	}

	/**
	 * Description is derived as well, so it has no testable stored value and testing it throws
	 * FN_NAVL.
	 */
	public boolean testDescription(ERepresentation type)
			throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes description the same way as getId, with FGet_description_value applied to this
	 * instance wrapped in a Value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		
		return new FGet_description_value().run(_context, (Value.alloc(definition).set(_context, this)));
	}

	/**
	 * Resolves the session context through the owning model, just like getId(type), and returns
	 * the result as a String.
	 */
	public String getDescription(ERepresentation type)
			throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {

		return descriptionAttribute;
	}

	/**
	 * Loads field values from a complex entity value. Slot 2 of entityValues holds this
	 * representation's attributes, and positions 0 to 2 within it are name, items and context. A
	 * null argument resets every field instead.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {

		if (av != null) {
			name = av.entityValues[2].getString(0);
			// The aggregate is rebuilt against itemsAttribute with this instance as its owner, and
			// the context reference is resolved the same way.
			items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
		} else {
			name = null;
			// Members of an existing runtime aggregate are unset before the field drops it, so no
			// entries remain attached to this owner.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
	}

	/**
	 * Writes back to the same slot and positions that setAll reads. The two methods must stay
	 * symmetric, or a round trip through a ComplexEntityValue will move values between attributes.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {

		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Keeps each item whose type set shares exactly one name with {MANIFOLD_SOLID_BREP,
	 * MAPPED_ITEM}, and yields the logical result of size > 0. An item that is only a MAPPED_ITEM
	 * has an intersection of size 1 and counts, so at least one such item satisfies the rule.
	 */
	public int rAdvanced_brep_shape_representationWr2(SdaiContext _context)
			throws SdaiException {

		Value _internal_aggregate_source24301 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result24299 = Value.alloc(_internal_aggregate_source24301).create();
		// The filter loop runs only when getActualJavaType is not 11; otherwise the result is
		// unset, and the final size test works on that unset value.
		if (_internal_aggregate_source24301.getActualJavaType() != 11) {
			for (int _i24300 = 1; _i24300 <= _internal_aggregate_source24301.getMemberCount(); _i24300++) {
				Value _implicit_2_it = _internal_aggregate_source24301.getByIndex(_i24300);
				Value _elements24297 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements24297.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				_elements24297.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));
				// An item is kept only when this logical test returns 2; any other value drops it,
				// or leaves a gap if the source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24297, _implicit_2_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_result24299.addMember(_context, _implicit_2_it);
				} else
					if (_internal_aggregate_source24301.getDeclaredType() instanceof EArray_type) {
					_implicit_2_it.unset();
					_result24299.addMember(_context, _implicit_2_it);
				}
			}
		} else {
			_result24299.unset();
		}
		// With items {MANIFOLD_SOLID_BREP, AXIS2_PLACEMENT_3D}, one member matches, so the size is
		// 1 and the comparison 1 > 0 is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24299), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Collects BREP_WITH_VOIDS items, then keeps those with at least one void shell whose
	 * orientation gives logical 2. The rule holds only when no such item remains.
	 */
	public int rAdvanced_brep_shape_representationWr5(SdaiContext _context)
			throws SdaiException {

		// Here the items attribute is read through get and wrapped as a generic set, unlike the
		// rules that navigate a Value of this instance.
		Value _internal_aggregate_source24305 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value _result24303 = Value.alloc(_internal_aggregate_source24305).create();
		if (_internal_aggregate_source24305.getActualJavaType() != 11) {
			for (int _i24304 = 1; _i24304 <= _internal_aggregate_source24305.getMemberCount(); _i24304++) {
				Value _implicit_10_it = _internal_aggregate_source24305.getByIndex(_i24304);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BREP_WITH_VOIDS", "AIC_ADVANCED_BREP"), _implicit_10_it.typeOfV(_context)).getLogical() == 2) {
					_result24303.addMember(_context, _implicit_10_it);
				} else
					if (_internal_aggregate_source24305.getDeclaredType() instanceof EArray_type) {
					_implicit_10_it.unset();
					_result24303.addMember(_context, _implicit_10_it);
				}
			}
		} else {
			_result24303.unset();
		}
		Value _internal_aggregate_source24313 = _result24303;
		Value _result24311 = Value.alloc(_internal_aggregate_source24313).create();
		if (_internal_aggregate_source24313.getActualJavaType() != 11) {
			for (int _i24312 = 1; _i24312 <= _internal_aggregate_source24313.getMemberCount(); _i24312++) {
				Value _implicit_9_brv = _internal_aggregate_source24313.getByIndex(_i24312);
				// Each candidate is viewed as its brep_with_voids part before voids is read, so
				// the attribute lookup resolves against that entity and not the complex type.
				Value _internal_aggregate_source24309 = _implicit_9_brv.groupReference(_context, (brepWithVoidsClass == null ? (brepWithVoidsClass = classForName("quarafen.SGeometric_model_schema.CBrep_with_voids")) : brepWithVoidsClass)).getAttribute("voids", _context);
				Value _result24307 = Value.alloc(_internal_aggregate_source24309).create();
				if (_internal_aggregate_source24309.getActualJavaType() != 11) {
					for (int _i24308 = 1; _i24308 <= _internal_aggregate_source24309.getMemberCount(); _i24308++) {
						Value _implicit_11_csh = _internal_aggregate_source24309.getByIndex(_i24308);
						// A void shell passes when its orientation logical is 2. The containing
						// brep is kept below once any void passes.
						if (_implicit_11_csh.groupReference(_context, (orientedClosedShellClass == null ? (orientedClosedShellClass = classForName("quarafen.STopology_schema.COriented_closed_shell")) : orientedClosedShellClass)).getAttribute("orientation", _context).getLogical() == 2) {
							_result24307.addMember(_context, _implicit_11_csh);
						} else
							if (_internal_aggregate_source24309.getDeclaredType() instanceof EArray_type) {
							_implicit_11_csh.unset();
							_result24307.addMember(_context, _implicit_11_csh);
						}
					}
				} else {
					_result24307.unset();
				}
				// A brep stays in the outer result when its filtered voids set is non-empty. For
				// example, two voids where one passes gives size 1, the comparison 1 = 0 fails,
				// and its negation keeps the brep.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24307), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result24311.addMember(_context, _implicit_9_brv);
				} else
					if (_internal_aggregate_source24313.getDeclaredType() instanceof EArray_type) {
					_implicit_9_brv.unset();
					_result24311.addMember(_context, _implicit_9_brv);
				}
			}
		} else {
			_result24311.unset();
		}
		// Compares the number of offending breps with 0 through sizeOfExt0, so an empty outer
		// result makes the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24311), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts referrers that reach this instance through the description attribute's described_item
	 * role, and yields the logical result of count <= 1. The role name is built by concatenating a
	 * schema-qualified prefix with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM.
	 */
	public int rRepresentationWr2(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same check for the id attribute's identified_item role: at most one referrer may point here,
	 * so two id attributes naming this instance break it.
	 */
	public int rRepresentationWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Collects MAPPED_ITEM items and keeps those whose mapping_source.mapped_representation is not
	 * an ADVANCED_BREP_SHAPE_REPRESENTATION. The rule holds when none are kept.
	 */
	public int rAdvanced_brep_shape_representationWr6(SdaiContext _context)
			throws SdaiException {

		Value _internal_aggregate_source24317 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value _result24315 = Value.alloc(_internal_aggregate_source24317).create();
		if (_internal_aggregate_source24317.getActualJavaType() != 11) {
			for (int _i24316 = 1; _i24316 <= _internal_aggregate_source24317.getMemberCount(); _i24316++) {
				Value _implicit_13_it = _internal_aggregate_source24317.getByIndex(_i24316);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"), _implicit_13_it.typeOfV(_context)).getLogical() == 2) {
					_result24315.addMember(_context, _implicit_13_it);
				} else
					if (_internal_aggregate_source24317.getDeclaredType() instanceof EArray_type) {
					_implicit_13_it.unset();
					_result24315.addMember(_context, _implicit_13_it);
				}
			}
		} else {
			_result24315.unset();
		}
		Value _internal_aggregate_source24321 = _result24315;
		Value _result24319 = Value.alloc(_internal_aggregate_source24321).create();
		if (_internal_aggregate_source24321.getActualJavaType() != 11) {
			for (int _i24320 = 1; _i24320 <= _internal_aggregate_source24321.getMemberCount(); _i24320++) {
				Value _implicit_12_mi = _internal_aggregate_source24321.getByIndex(_i24320);
				// The mapped item is viewed as its mapped_item part, then followed to its source
				// and represented shape. The type set of that shape is tested and the membership
				// result negated, so only mismatching targets are kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_BREP_SHAPE_REPRESENTATION", "AIC_ADVANCED_BREP"), _implicit_12_mi.groupReference(_context, (mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2) {
					_result24319.addMember(_context, _implicit_12_mi);
				} else
					if (_internal_aggregate_source24321.getDeclaredType() instanceof EArray_type) {
					_implicit_12_mi.unset();
					_result24319.addMember(_context, _implicit_12_mi);
				}
			}
		} else {
			_result24319.unset();
		}
		// An empty set of mismatching mapped items makes this equality hold; a single one that
		// targets another representation kind breaks it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24319), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Collects MANIFOLD_SOLID_BREP items and keeps those whose outer shell is typed
	 * ORIENTED_CLOSED_SHELL. The rule holds only when that set is empty, so no such solid may use
	 * an oriented shell as its outer boundary.
	 */
	public int rAdvanced_brep_shape_representationWr4(SdaiContext _context)
			throws SdaiException {

		Value _internal_aggregate_source24325 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value _result24323 = Value.alloc(_internal_aggregate_source24325).create();
		if (_internal_aggregate_source24325.getActualJavaType() != 11) {
			for (int _i24324 = 1; _i24324 <= _internal_aggregate_source24325.getMemberCount(); _i24324++) {
				Value _implicit_8_it = _internal_aggregate_source24325.getByIndex(_i24324);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), _implicit_8_it.typeOfV(_context)).getLogical() == 2) {
					_result24323.addMember(_context, _implicit_8_it);
				} else
					if (_internal_aggregate_source24325.getDeclaredType() instanceof EArray_type) {
					_implicit_8_it.unset();
					_result24323.addMember(_context, _implicit_8_it);
				}
			}
		} else {
			_result24323.unset();
		}
		Value _internal_aggregate_source24329 = _result24323;
		Value _result24327 = Value.alloc(_internal_aggregate_source24329).create();
		if (_internal_aggregate_source24329.getActualJavaType() != 11) {
			for (int _i24328 = 1; _i24328 <= _internal_aggregate_source24329.getMemberCount(); _i24328++) {
				Value _implicit_7_msb = _internal_aggregate_source24329.getByIndex(_i24328);
				// The outer attribute is read from the manifold_solid_brep part of each candidate,
				// and its full type set is searched for the oriented closed shell name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_ADVANCED_BREP"), _implicit_7_msb.groupReference(_context, (manifoldSolidBrepClass == null ? (manifoldSolidBrepClass = classForName("quarafen.SGeometric_model_schema.CManifold_solid_brep")) : manifoldSolidBrepClass)).getAttribute("outer", _context).typeOfV(_context)).getLogical() == 2) {
					_result24327.addMember(_context, _implicit_7_msb);
				} else
					if (_internal_aggregate_source24329.getDeclaredType() instanceof EArray_type) {
					_implicit_7_msb.unset();
					_result24327.addMember(_context, _implicit_7_msb);
				}
			}
		} else {
			_result24327.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24327), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Keeps any item whose type set shares a number of names other than one with the four allowed
	 * types, and holds when none are kept. An item that is none of them gives 0, and an item that
	 * is two of them gives 2; either one breaks the rule.
	 */
	public int rAdvanced_brep_shape_representationWr1(SdaiContext _context)
			throws SdaiException {

		Value _internal_aggregate_source24334 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result24332 = Value.alloc(_internal_aggregate_source24334).create();
		if (_internal_aggregate_source24334.getActualJavaType() != 11) {
			for (int _i24333 = 1; _i24333 <= _internal_aggregate_source24334.getMemberCount(); _i24333++) {
				Value _implicit_1_it = _internal_aggregate_source24334.getByIndex(_i24333);
				Value _elements24330 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements24330.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				_elements24330.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACETED_BREP", "AIC_ADVANCED_BREP"));
				_elements24330.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));
				_elements24330.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_ADVANCED_BREP"));
				// The intersection with the item's type list gives the count of allowed types it
				// carries. Exactly 1 is accepted, and the negated equality keeps every other
				// count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24330, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result24332.addMember(_context, _implicit_1_it);
				} else
					if (_internal_aggregate_source24334.getDeclaredType() instanceof EArray_type) {
					_implicit_1_it.unset();
					_result24332.addMember(_context, _implicit_1_it);
				}
			}
		} else {
			_result24332.unset();
		}
		// Holds only when every item carries exactly one of the listed types, since any kept item
		// makes the size non-zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24332), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks that every face of every shell of each manifold solid B-rep is an ADVANCED_FACE. It
	 * nests three filters, solids then shells then faces, and holds when no solid has an offending
	 * shell.
	 */
	public int rAdvanced_brep_shape_representationWr3(SdaiContext _context)
			throws SdaiException {

		Value _internal_aggregate_source24338 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result24336 = Value.alloc(_internal_aggregate_source24338).create();
		if (_internal_aggregate_source24338.getActualJavaType() != 11) {
			for (int _i24337 = 1; _i24337 <= _internal_aggregate_source24338.getMemberCount(); _i24337++) {
				Value _implicit_4_it = _internal_aggregate_source24338.getByIndex(_i24337);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), _implicit_4_it.typeOfV(_context)).getLogical() == 2) {
					_result24336.addMember(_context, _implicit_4_it);
				} else
					if (_internal_aggregate_source24338.getDeclaredType() instanceof EArray_type) {
					_implicit_4_it.unset();
					_result24336.addMember(_context, _implicit_4_it);
				}
			}
		} else {
			_result24336.unset();
		}
		Value _internal_aggregate_source24350 = _result24336;
		Value _result24348 = Value.alloc(_internal_aggregate_source24350).create();
		if (_internal_aggregate_source24350.getActualJavaType() != 11) {
			for (int _i24349 = 1; _i24349 <= _internal_aggregate_source24350.getMemberCount(); _i24349++) {
				Value _implicit_3_msb = _internal_aggregate_source24350.getByIndex(_i24349);
				// FMsb_shells supplies the shells of the current solid. Each shell is then read as
				// a connected face set to reach its cfs_faces.
				Value _internal_aggregate_source24346 = new FMsb_shells().run(_context, _implicit_3_msb);
				Value _result24344 = Value.alloc(_internal_aggregate_source24346).create();
				if (_internal_aggregate_source24346.getActualJavaType() != 11) {
					for (int _i24345 = 1; _i24345 <= _internal_aggregate_source24346.getMemberCount(); _i24345++) {
						Value _implicit_5_csh = _internal_aggregate_source24346.getByIndex(_i24345);
						Value _internal_aggregate_source24342 = _implicit_5_csh.groupReference(_context, (connectedFaceSetClass == null ? (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")) : connectedFaceSetClass)).getAttribute("cfs_faces", _context);
						Value _result24340 = Value.alloc(_internal_aggregate_source24342).create();
						if (_internal_aggregate_source24342.getActualJavaType() != 11) {
							for (int _i24341 = 1; _i24341 <= _internal_aggregate_source24342.getMemberCount(); _i24341++) {
								Value _implicit_6_fcs = _internal_aggregate_source24342.getByIndex(_i24341);
								// Keeps faces whose type set lacks ADVANCED_FACE, so this
								// innermost result lists only the offending faces of one shell.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_ADVANCED_BREP"), _implicit_6_fcs.typeOfV(_context))).getLogical() == 2) {
									_result24340.addMember(_context, _implicit_6_fcs);
								} else
									if (_internal_aggregate_source24342.getDeclaredType() instanceof EArray_type) {
									_implicit_6_fcs.unset();
									_result24340.addMember(_context, _implicit_6_fcs);
								}
							}
						} else {
							_result24340.unset();
						}
						// A shell is marked offending when its list of non-advanced faces is
						// non-empty. One plain face among ten, for example, gives size 1 and flags
						// the shell.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24340), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result24344.addMember(_context, _implicit_5_csh);
						} else
							if (_internal_aggregate_source24346.getDeclaredType() instanceof EArray_type) {
							_implicit_5_csh.unset();
							_result24344.addMember(_context, _implicit_5_csh);
						}
					}
				} else {
					_result24344.unset();
				}
				// A solid is kept once any of its shells was flagged, so a single bad face
				// anywhere in the solid breaks the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24344), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result24348.addMember(_context, _implicit_3_msb);
				} else
					if (_internal_aggregate_source24350.getDeclaredType() instanceof EArray_type) {
					_implicit_3_msb.unset();
					_result24348.addMember(_context, _implicit_3_msb);
				}
			}
		} else {
			_result24348.unset();
		}
		// Compares the count of offending solids with zero; with no manifold solid B-reps among
		// the items the rule holds trivially.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24348), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an error, so the static definition initializer
	 * and the lazy class lookups can call this without declaring a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each of these fields stays null until its first lookup fills it through classForName.
	 */
	static Class advancedBrepShapeRepresentationGeometricPlacementModelClass;
	static Class representationItemAggregateClass;
	static Class brepWithVoidsClass;
	static Class orientedClosedShellClass;
	static Class mappedItemClass;
	static Class manifoldSolidBrepClass;
	static Class connectedFaceSetClass;
}
