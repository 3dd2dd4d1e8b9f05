/*
 * Implements one combined entity instance that is both a geometrically bounded 2d wireframe
 * representation and a planar projected shape model. It stores the explicit items aggregate and
 * the context_of_items reference, and it computes name, id and description on each request.
 * Attribute access goes through the CEntity helpers, while setAll and getAll move stored values in
 * and out of slot 3 of a ComplexEntityValue. Each r...Wr method checks one where rule. It wraps
 * this instance in a Value, reads attributes back through it, filters aggregate members by their
 * type-name sets, and returns the logical code of the final comparison as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CGeometric_set;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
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

public class CGeometrically_bounded_2d_wireframe_representation$planar_projected_shape_model extends CEntity
		implements EGeometrically_bounded_2d_wireframe_representation, EPlanar_projected_shape_model {

	/**
	 * Shared definition built from this class and the schema object. getInstanceType returns it,
	 * and every attribute descriptor below is initialised against it. It has to be initialised
	 * first, and Java runs static initialisers in textual order, so it must stay above those
	 * descriptors.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CGeometrically_bounded_2d_wireframe_representation$planar_projected_shape_model.class,
			SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when one entity replaces another. items is passed to changeReferencesAggregate for
	 * its members. contextOfItems is swapped only when it is the very same object as old (==), so
	 * an equal but distinct object stays in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	// ATTRIBUTE name (derived, always "ppsm")

	public boolean testName(ERepresentation type) throws SdaiException {
		// A derived value has no stored state to test, so this raises FN_NAVL instead of returning
		// false. Callers must read the value with getName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext domain)
			throws SdaiException {
		// The name is always the fixed string "ppsm", whatever the instance holds. Neither _name
		// nor the context's contents affect it, and domain is only used to build the STRING Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "ppsm");
	}

	public String getName(ERepresentation type) throws SdaiException {
		// Convenience overload that ignores its argument. It walks from the owning model to its
		// repository, then to the session, then to its SdaiContext, evaluates the derived value
		// there, and unwraps the string.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation) null, context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// The derived name can't be assigned. Both setName and unsetName raise AT_NVLD and leave
		// _name untouched.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {
		return nameAttribute;
	}

	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(
			definition, 0);

	/**
	 * Name has both an explicit slot (namec) and a derived slot (nameAttribute), each at index 0.
	 * setAll and getAll use the explicit one; attributeName reports the derived one.
	 */
	protected static final CExplicit_attribute namec = initExplicitAttribute(
			definition, 0);

	/**
	 * Written only when setAll resets the instance with a null value. Read only by getAll when the
	 * value is flagged xim_special_substitute_instance.
	 */
	protected String _name;

	// ATTRIBUTE items
	protected ARepresentation_item items;

	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Asks the referenced instance, through makeUsedin, to collect into result the instances
		// of this definition in domain whose items attribute points at it. instance must be a
		// CEntity, or the cast throws ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain,
				result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// Presence is decided by test_aggregate on the stored field, not by a plain null check.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		return (ARepresentation_item) get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		// The field is replaced with the aggregate that create_aggregate_class builds for
		// itemsAttribute, and that aggregate is returned so the caller can add members to it
		// directly.
		items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute,
				quarafen.SRepresentation_schema.ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset first and the field is cleared afterwards, so a later testItems
		// sees the attribute as absent.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * Explicit index 1, the same position that setAll reads and getAll writes for items in
	 * entityValues[3].
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(
			definition, 1);

	// ATTRIBUTE context_of_items
	protected Object contextOfItems;

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same lookup as usedinItems, keyed on contextOfItemsAttribute. It finds instances of this
		// definition whose context_of_items is the given context.
		return ((CEntity) instance).makeUsedin(definition,
				contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
		// The field is typed Object, so presence is judged by test_instance rather than by
		// comparing with null.
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		// The cast assumes get_instance resolves to a representation context. Any other resolved
		// type throws ClassCastException.
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type,
			ERepresentation_context value) throws SdaiException {
		// set_instance returns the reference to keep, and it must be assigned back to the field.
		// Calling it without the assignment would leave the old value stored.
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		// unset_instance also returns the value to store, and the field is overwritten with it.
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return contextOfItemsAttribute;
	}

	/**
	 * Explicit index 2, matching the slot used for context_of_items in setAll and getAll.
	 */
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(
			definition, 2);

	// ATTRIBUTE id (derived)

	public boolean testId(ERepresentation type) throws SdaiException {
		// Like the name, the derived id can't be tested and raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext domain)
			throws SdaiException {
		// Computed on every call by running FGet_id_value over a Value that wraps this instance.
		// Nothing is cached, so each call runs the function again against the current state.
		return new FGet_id_value().run(domain,
				Value.alloc(definition).set(domain, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Resolves the session context the same way as getName and returns the id as a Java
		// string.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return idAttribute;
	}

	/**
	 * The derived descriptors use indices 0, 1 and 2 for name, id and description. These are
	 * separate from the explicit indices 0, 1 and 2 used for name, items and context_of_items.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(
			definition, 1);

	// ATTRIBUTE description (derived)

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext domain)
			throws SdaiException {
		// Description is evaluated the same way as id, through FGet_description_value on a Value
		// that wraps this instance.
		return new FGet_description_value().run(domain,
				Value.alloc(definition).set(domain, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return descriptionAttribute;
	}

	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(
			definition, 2);

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets everything. _name is cleared, an existing CAggregate is emptied with
		// unsetAll before the field is dropped, and the context reference is released through
		// unset_instance.
		if (value == null) {
			_name = null;
			if (items instanceof CAggregate) {
				((CAggregate) items).unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Stored values are read from entityValues[3] at positions 0, 1 and 2, matching the
			// indices of namec, itemsAttribute and contextOfItemsAttribute. Position 0 is only checked against
			// the redefinition, never read into _name.
			value.entityValues[3].values[0].checkRedefine(this, namec);
			// Position 1 becomes the items aggregate and position 2 the context reference. Both
			// reads receive this instance and the matching explicit descriptor.
			items = (ARepresentation_item) value.entityValues[3].getInstanceAggregate(1,
					itemsAttribute, this);
			contextOfItems = value.entityValues[3].getInstance(2, this,
					contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// For substitute instances the stored _name string is written to position 0. Otherwise
		// position 0 only gets tag 12 and carries no string.
		if (value.xim_special_substitute_instance) {
			value.entityValues[3].setString(0, _name);
		} else {
			value.entityValues[3].values[0].tag = 12;
		}
		// Positions 1 and 2 are the same ones setAll reads, so the two methods agree on the layout
		// of entityValues[3].
		value.entityValues[3].setInstanceAggregate(1, items);
		value.entityValues[3].setInstance(2, contextOfItems);
	}

	// WHERE rule WR3: at least one item is a geometric curve set or a mapped item

	public int rGeometrically_bounded_2d_wireframe_representationWr3(
			SdaiContext cntxt) throws SdaiException {
		// items is read back through a Value wrapping this instance, using the items descriptor
		// from CRepresentation, rather than through the Java field.
		Value items = Value.alloc(definition).set(cntxt, this)
				.getAttribute(CRepresentation.attributeItems(null), cntxt);
		// selected is allocated from items and starts empty. It collects the members that pass the
		// type test.
		Value selected = Value.alloc(items).create();
		// Members are scanned only when the actual Java type of items is not 11. Otherwise
		// selected is unset instead of being filled.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// allowedTypes is rebuilt for every member. It holds two STRING values, each set
				// from a starred type pattern plus the schema name argument.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(cntxt, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				allowedTypes.addMember(cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(cntxt, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				// An item is selected when intersecting its type-name set with allowedTypes leaves
				// exactly one name. For example, a set holding the mapped-item name but not the
				// curve-set name gives size 1 and is kept, while a set holding both gives 2 and is
				// not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(cntxt, item.typeOfV(cntxt), allowedTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1)).getLogical() == 2) {
					selected.addMember(cntxt, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(cntxt, item);
				}
			}
		} else {
			selected.unset();
		}
		// The rule holds when sizeOf(selected) is at least 1, tested with gequal. The logical code
		// of that comparison is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1))).getLogical();
	}

	// WHERE rule REPRESENTATION.WR2: at most one description attribute refers to this representation

	public int rRepresentationWr2(SdaiContext cntxt) throws SdaiException {
		// Uses usedIn to collect the references to this instance from the role named by joining
		// the starred BASIC_ATTRIBUTE_SCHEMA prefix with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM,
		// then counts them with sizeOfExt. For example, two description attributes pointing here
		// give 2, and lequal(2, 1) fails the rule.
		Value self = Value.alloc(definition).set(cntxt, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								cntxt,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										self,
										Value.alloc().addOrUnionOrConcatenate(
												cntxt,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														cntxt, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														cntxt,
														"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1))).getLogical();
	}

	// WHERE rule WR7: points in geometric curve sets are cartesian points or points on curve

	public int rGeometrically_bounded_2d_wireframe_representationWr7(
			SdaiContext cntxt) throws SdaiException {
		// Runs three nested filters: curve sets among the items, points among each set's elements,
		// then points that fail the allowed-type test. The outer filter follows the same
		// array-slot and type-11 handling as WR3.
		Value items = Value.alloc(definition).set(cntxt, this)
				.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value curveSets = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,
								"*.GEOMETRIC_CURVE_SET",
								"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
						item.typeOfV(cntxt)).getLogical() == 2) {
					curveSets.addMember(cntxt, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					curveSets.addMember(cntxt, item);
				}
			}
		} else {
			curveSets.unset();
		}
		Value invalidSets = Value.alloc(curveSets).create();
		if (curveSets.getActualJavaType() != 11) {
			for (int i = 1; i <= curveSets.getMemberCount(); i++) {
				Value gcs = curveSets.getByIndex(i);
				// Each curve set is viewed as a CGeometric_set so that its elements can be read by
				// attribute name.
				Value elements = gcs.groupReference(cntxt, CGeometric_set.class)
						.getAttribute("elements", cntxt);
				Value points = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for (int j = 1; j <= elements.getMemberCount(); j++) {
						Value elem = elements.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										cntxt, "*.POINT",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								elem.typeOfV(cntxt)).getLogical() == 2) {
							points.addMember(cntxt, elem);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							points.addMember(cntxt, elem);
						}
					}
				} else {
					points.unset();
				}
				// badPoints is rebuilt for each curve set, so its count reflects only the current
				// set's points.
				Value badPoints = Value.alloc(points).create();
				if (points.getActualJavaType() != 11) {
					for (int j = 1; j <= points.getMemberCount(); j++) {
						Value pnt = points.getByIndex(j);
						Value pointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						pointTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						pointTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// A point is bad when intersecting its type names with the two allowed
						// point names doesn't leave exactly one name. For example, a cartesian
						// point gives 1 and passes, while a point of neither kind gives 0 and is
						// recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(cntxt, pnt.typeOfV(cntxt), pointTypes)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1))).getLogical() == 2) {
							badPoints.addMember(cntxt, pnt);
						} else if (points.getDeclaredType() instanceof EArray_type) {
							pnt.unset();
							badPoints.addMember(cntxt, pnt);
						}
					}
				} else {
					badPoints.unset();
				}
				// A curve set is recorded as invalid as soon as its badPoints aggregate is
				// non-empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badPoints),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical() == 2) {
					invalidSets.addMember(cntxt, gcs);
				} else if (curveSets.getDeclaredType() instanceof EArray_type) {
					gcs.unset();
					invalidSets.addMember(cntxt, gcs);
				}
			}
		} else {
			invalidSets.unset();
		}
		// sizeOfExt0 of invalidSets must equal 0, so a single recorded curve set makes the rule
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, invalidSets),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical();
	}

	// WHERE rule WR1: the context of items has coordinate space dimension 2

	public int rGeometrically_bounded_2d_wireframe_representationWr1(
			SdaiContext cntxt) throws SdaiException {
		// Views context_of_items as a CGeometric_representation_context and compares its
		// coordinate_space_dimension with 2. For example, a context of dimension 3 makes equal
		// return a failing code.
		Value self = Value.alloc(definition).set(cntxt, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						self.getAttribute(
								CRepresentation.attributeContext_of_items(null), cntxt)
								.groupReference(cntxt, CGeometric_representation_context.class)
								.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), cntxt),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 2))).getLogical();
	}

	// WHERE rule WR4: mapped items map only geometrically bounded 2d wireframe representations

	public int rGeometrically_bounded_2d_wireframe_representationWr4(
			SdaiContext cntxt) throws SdaiException {
		// Starts from items read through the wrapping Value, then keeps only the members whose
		// type-name set contains the mapped-item name.
		Value items = Value.alloc(definition).set(cntxt, this)
				.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value mappedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,
								"*.MAPPED_ITEM",
								"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
						item.typeOfV(cntxt)).getLogical() == 2) {
					mappedItems.addMember(cntxt, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					mappedItems.addMember(cntxt, item);
				}
			}
		} else {
			mappedItems.unset();
		}
		Value invalidItems = Value.alloc(mappedItems).create();
		if (mappedItems.getActualJavaType() != 11) {
			for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
				Value mi = mappedItems.getByIndex(i);
				// For each mapped item, the code follows mapping_source and then
				// mapped_representation, takes that representation's type-name set, and tests
				// whether it contains the concatenated wireframe representation name. When NOT IN
				// yields code 2, the item is recorded as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								cntxt,
								Value.alloc().addOrUnionOrConcatenate(
										cntxt,
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,
												"*.",
												"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												cntxt,
												"GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")),
								mi.groupReference(cntxt, CMapped_item.class)
										.getAttribute("mapping_source", cntxt)
										.getAttribute("mapped_representation", cntxt)
										.typeOfV(cntxt))).getLogical() == 2) {
					invalidItems.addMember(cntxt, mi);
				} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
					mi.unset();
					invalidItems.addMember(cntxt, mi);
				}
			}
		} else {
			invalidItems.unset();
		}
		// Passes only when no mapped item was recorded, that is, when sizeOfExt0 of invalidItems
		// equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, invalidItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical();
	}

	// WHERE rule REPRESENTATION.WR1: at most one id attribute refers to this representation

	public int rRepresentationWr1(SdaiContext cntxt) throws SdaiException {
		// Same pattern as REPRESENTATION.WR2, but on the ID_ATTRIBUTE.IDENTIFIED_ITEM role. Zero
		// or one referencing id attribute passes; two or more fail.
		Value self = Value.alloc(definition).set(cntxt, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								cntxt,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										self,
										Value.alloc().addOrUnionOrConcatenate(
												cntxt,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														cntxt, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														cntxt, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1))).getLogical();
	}

	// WHERE rule WR6: curves in geometric curve sets are valid basis curves for a 2d wireframe

	public int rGeometrically_bounded_2d_wireframe_representationWr6(
			SdaiContext cntxt) throws SdaiException {
		// Collects curve sets exactly as WR7 does, then checks their curve elements instead of
		// their points.
		Value items = Value.alloc(definition).set(cntxt, this)
				.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value curveSets = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,
								"*.GEOMETRIC_CURVE_SET",
								"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
						item.typeOfV(cntxt)).getLogical() == 2) {
					curveSets.addMember(cntxt, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					curveSets.addMember(cntxt, item);
				}
			}
		} else {
			curveSets.unset();
		}
		Value invalidSets = Value.alloc(curveSets).create();
		if (curveSets.getActualJavaType() != 11) {
			for (int i = 1; i <= curveSets.getMemberCount(); i++) {
				Value gcs = curveSets.getByIndex(i);
				Value elements = gcs.groupReference(cntxt, CGeometric_set.class)
						.getAttribute("elements", cntxt);
				Value curves = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for (int j = 1; j <= elements.getMemberCount(); j++) {
						Value elem = elements.getByIndex(j);
						// Keeps only the elements whose type-name set contains the curve name.
						// Other elements, such as points, are ignored by this rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										cntxt, "*.CURVE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								elem.typeOfV(cntxt)).getLogical() == 2) {
							curves.addMember(cntxt, elem);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							curves.addMember(cntxt, elem);
						}
					}
				} else {
					curves.unset();
				}
				Value badCurves = Value.alloc(curves).create();
				if (curves.getActualJavaType() != 11) {
					for (int j = 1; j <= curves.getMemberCount(); j++) {
						Value crv = curves.getByIndex(j);
						// Each curve is passed to FValid_basis_curve_in_2d_wireframe. When NOT of
						// its result gives code 2, the curve is counted as bad.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(new FValid_basis_curve_in_2d_wireframe().run(cntxt, crv))
								.getLogical() == 2) {
							badCurves.addMember(cntxt, crv);
						} else if (curves.getDeclaredType() instanceof EArray_type) {
							crv.unset();
							badCurves.addMember(cntxt, crv);
						}
					}
				} else {
					badCurves.unset();
				}
				// One bad curve is enough to record its curve set as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badCurves),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical() == 2) {
					invalidSets.addMember(cntxt, gcs);
				} else if (curveSets.getDeclaredType() instanceof EArray_type) {
					gcs.unset();
					invalidSets.addMember(cntxt, gcs);
				}
			}
		} else {
			invalidSets.unset();
		}
		// The rule holds only when no curve set was recorded as invalid.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, invalidSets),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical();
	}

	// WHERE rule PLANAR_SHAPE_MODEL.WR1: the context of items has dimension count 2

	public int rPlanar_shape_modelWr1(SdaiContext cntxt) throws SdaiException {
		// Unlike WR1, this views the instance as a CShape_representation and reads dimension_count
		// by name from its context_of_items. The rule holds when that value equals 2.
		Value self = Value.alloc(definition).set(cntxt, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						self.groupReference(cntxt, CShape_representation.class)
								.getAttribute(CRepresentation.attributeContext_of_items(null),
										cntxt).getAttribute("dimension_count", cntxt),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 2))).getLogical();
	}

	// WHERE rule WR2: every item is a geometric curve set, a 2d axis placement or a mapped item

	public int rGeometrically_bounded_2d_wireframe_representationWr2(
			SdaiContext cntxt) throws SdaiException {
		// Every item must pass, so failing items go straight into invalidItems without a separate
		// selection pass.
		Value items = Value.alloc(definition).set(cntxt, this)
				.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value invalidItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(cntxt, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				allowedTypes.addMember(cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(cntxt, "*.AXIS2_PLACEMENT_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				allowedTypes.addMember(cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(cntxt, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				// Each item's type names are intersected with three allowed names. For example, a
				// 2d axis placement gives size 1 and passes, while an item holding none of the
				// three gives 0 and is recorded as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(cntxt, item.typeOfV(cntxt), allowedTypes)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1))).getLogical() == 2) {
					invalidItems.addMember(cntxt, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					invalidItems.addMember(cntxt, item);
				}
			}
		} else {
			invalidItems.unset();
		}
		// The rule holds when sizeOfExt0 of invalidItems equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, invalidItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical();
	}

	// WHERE rule WR5: geometric curve sets contain only the allowed curve and point types

	public int rGeometrically_bounded_2d_wireframe_representationWr5(
			SdaiContext cntxt) throws SdaiException {
		// Selects curve sets as in WR6 and WR7, then checks every element of each set against a
		// fixed list of allowed types.
		Value items = Value.alloc(definition).set(cntxt, this)
				.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value curveSets = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cntxt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,
								"*.GEOMETRIC_CURVE_SET",
								"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
						item.typeOfV(cntxt)).getLogical() == 2) {
					curveSets.addMember(cntxt, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					curveSets.addMember(cntxt, item);
				}
			}
		} else {
			curveSets.unset();
		}
		Value invalidSets = Value.alloc(curveSets).create();
		if (curveSets.getActualJavaType() != 11) {
			for (int i = 1; i <= curveSets.getMemberCount(); i++) {
				Value gcs = curveSets.getByIndex(i);
				Value elements = gcs.groupReference(cntxt, CGeometric_set.class)
						.getAttribute("elements", cntxt);
				Value badElements = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for (int j = 1; j <= elements.getMemberCount(); j++) {
						Value elem = elements.getByIndex(j);
						// Eight allowed element names, rebuilt for every element. Point is among
						// them, so points pass this rule and their specific kind is checked by
						// WR7.
						Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.OFFSET_CURVE_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(cntxt,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// An element is bad unless exactly one of the eight names appears in its
						// type-name set. For example, an element whose set holds none of them
						// gives 0 and is recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(cntxt, elem.typeOfV(cntxt), allowedTypes)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1))).getLogical() == 2) {
							badElements.addMember(cntxt, elem);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							badElements.addMember(cntxt, elem);
						}
					}
				} else {
					badElements.unset();
				}
				// A curve set with any recorded element is counted as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badElements),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical() == 2) {
					invalidSets.addMember(cntxt, gcs);
				} else if (curveSets.getDeclaredType() instanceof EArray_type) {
					gcs.unset();
					invalidSets.addMember(cntxt, gcs);
				}
			}
		} else {
			invalidSets.unset();
		}
		// The rule holds only when sizeOfExt0 of invalidSets is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, invalidSets),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).getLogical();
	}

}
