/*
 * Implements an entity class that extends CPresentation_representation: it computes id and
 * description through derivation functions instead of stored fields, copies its three stored
 * attributes to and from a ComplexEntityValue, and evaluates three WHERE rules. Each rule builds
 * an EXPRESS expression out of Value objects allocated step by step, filters aggregates in nested
 * loops, and reduces the filtered sizes to a logical. WR1 inspects the items aggregate seen
 * through the CRepresentation group. WR2 and WR3 walk the same two inverse paths, with WR3
 * negating each type test. The static definition field types getInstanceType, the usedin helpers
 * and every Value wrapping this instance.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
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
 * The stored attributes name, items and contextOfItems are superclass fields that this class only
 * reads and writes; id and description are computed on each request.
 */
public class CView_dependent_annotation_representation extends CPresentation_representation implements EView_dependent_annotation_representation {

	/**
	 * Built once when the class loads, from the class and its schema object; it is also the entity
	 * type given to Value.alloc whenever a rule or derivation wraps this instance.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CView_dependent_annotation_representation.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
	public static int usedinItems(ERepresentation type, 
			ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects instances of this entity that reference the given item through representationItemsAttribute
		// into result.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}
	public static int usedinContext_of_items(ERepresentation type, 
			ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects instances of this entity that reference the given context through
		// representationContextOfItemsAttribute into result.
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	/**
	 * Id is derived here, so there is no stored value to test; asking whether it is set always
	 * throws FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value typed by definition and lets FGet_id_value compute the id;
	 * the type parameter only selects the overload and is not read.
	 */
	public Value getId(ERepresentation type, 
			SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context,
			Value.alloc(definition).set(context, this));
	}
	/**
	 * Reaches the SdaiContext by walking from the instance's model to its repository and session,
	 * then calls the context-taking overload and unwraps the string.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, context).getString();
	}
	/**
	 * Id maps to the representation id attribute, not to an attribute declared by this class.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
	/**
	 * Like id, description is derived, so testing it always throws FN_NAVL.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Same pattern as getId, with FGet_description_value doing the computation on a Value wrapping
	 * this instance.
	 */
	public Value getDescription(ERepresentation type, 
			SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context,
			Value.alloc(definition).set(context, this));
	}
	/**
	 * Obtains the context the same way as getId(ERepresentation) before delegating.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field. The aggregate is emptied before its reference is
		// dropped, and contextOfItems goes through unset_instance rather than plain null.
		if (av == null) { 
			name = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot order in entityValues[1] is 0 for name, 1 for items and 2 for
		// contextOfItems. getAll writes the same slots, so reordering one method without the other
		// swaps attribute values.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}
	/**
	 * Mirror of setAll, writing name, items and contextOfItems into slots 0, 1 and 2 of
	 * entityValues[1].
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	// WHERE rules

	/* WR1: at least one of the items is an annotation_occurrence. */
	public int rView_dependent_annotation_representationWr1(SdaiContext context) throws SdaiException {
		// Reads items through the CRepresentation group of this instance, by attribute, rather
		// than through the items field.
		Value items =
			Value.alloc(definition).set(context, this)
			.groupReference(context, CRepresentation.class)
			.getAttribute(CRepresentation.attributeItems(null), context);
		// Starts an empty aggregate of the same type as items to hold matching members; when items
		// has actual Java type 11 the result is unset instead, and only its size reaches the final
		// comparison.
		Value itemsResult = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index_1 = 1; index_1 <= items.getMemberCount(); index_1++) {
				Value itt = items.getByIndex(index_1);
				// A member is kept only when IN yields logical 2 for the annotation occurrence
				// name among its type names; for arrays, non-matching members are unset but still
				// added so positions stay aligned.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_OCCURRENCE", "PRESENTATION_DEFINITION_SCHEMA"), 
						itt.typeOfV(context)).getLogical() == 2) {
					itemsResult.addMember(context, itt);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					itt.unset();
					itemsResult.addMember(context, itt);
				}
			}
		} else {
			itemsResult.unset();
		}
		// Example: three items of which one is an annotation occurrence give a filtered size of 1,
		// and 1 >= 1 holds; with no such item the size is 0 and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/* WR2: this representation is rep_2 of a relationship whose rep_1 is a presentation_view,
	or it is mapped by a representation_map whose mapped_item is used in a presentation_view. */
	public int rView_dependent_annotation_representationWr2(SdaiContext context) throws SdaiException {
		// Gathers every entity that refers to this instance through the rep_2 attribute of
		// representation_relationship; the role string joins a schema-qualified wildcard prefix
		// with the attribute path.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this), 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_RELATIONSHIP.REP_2")));
		Value relResult = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int index_1 = 1; index_1 <= relationships.getMemberCount(); index_1++) {
				Value rr = relationships.getByIndex(index_1);
				// Keeps a relationship only if its rep_1, read through the
				// CRepresentation_relationship group, has the presentation view name among its
				// type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"), 
						rr.groupReference(context, CRepresentation_relationship.class)
						.getAttribute("rep_1", context).typeOfV(context)).getLogical() == 2) {
					relResult.addMember(context, rr);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					rr.unset();
					relResult.addMember(context, rr);
				}
			}
		} else {
			relResult.unset();
		}

		// Second path: representation maps whose mapped_representation is this instance, found
		// with the same usedIn pattern and a role string assembled from three pieces.
		Value maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this), 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_MAP.")), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_REPRESENTATION")));
		Value mapResult = Value.alloc(maps).create();
		if (maps.getActualJavaType() != 11) {
			for (int index_2 = 1; index_2 <= maps.getMemberCount(); index_2++) {
				Value rm = maps.getByIndex(index_2);
				// For each map, gathers the mapped items whose mapping_source is that map, then
				// asks FUsing_representations which representations contain each mapped item.
				Value mappedItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rm, 
					Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM.")), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPING_SOURCE")));
				Value mappedResult = Value.alloc(mappedItems).create();
				if (mappedItems.getActualJavaType() != 11) {
					for (int index_3 = 1; index_3 <= mappedItems.getMemberCount(); index_3++) {
						Value mi = mappedItems.getByIndex(index_3);
						Value usingReps = new FUsing_representations().run(context, mi);
						Value repResult = Value.alloc(usingReps).create();
						if (usingReps.getActualJavaType() != 11) {
							for (int index_4 = 1; index_4 <= usingReps.getMemberCount(); index_4++) {
								Value rep = usingReps.getByIndex(index_4);
								// The presentation view name is concatenated from a schema prefix
								// and the entity name here, unlike the single literal used for
								// relationships; both feed the same IN test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
										Value.alloc().addOrUnionOrConcatenate(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_VIEW")), 
										rep.typeOfV(context)).getLogical() == 2) {
									repResult.addMember(context, rep);
								} else if (usingReps.getDeclaredType() instanceof EArray_type) {
									rep.unset();
									repResult.addMember(context, rep);
								}
							}
						} else {
							repResult.unset();
						}
						// A mapped item qualifies when at least one of its using representations
						// passed the type test; a map then qualifies when at least one of its
						// mapped items qualified.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
							mappedResult.addMember(context, mi);
						} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
							mi.unset();
							mappedResult.addMember(context, mi);
						}
					}
				} else {
					mappedResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mappedResult), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					mapResult.addMember(context, rm);
				} else if (maps.getDeclaredType() instanceof EArray_type) {
					rm.unset();
					mapResult.addMember(context, rm);
				}
			}
		} else {
			mapResult.unset();
		}
		// Example: no qualifying relationship but one qualifying map gives sizes 0 and 1; 1 > 0
		// makes the OR hold, so either path alone satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relResult), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapResult), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/* WR3: this representation is neither rep_2 of a relationship whose rep_1 is not a presentation_view,
	nor mapped by a representation_map whose mapped_item is used in a representation that is not a presentation_view. */
	public int rView_dependent_annotation_representationWr3(SdaiContext context) throws SdaiException {
		// Same traversal as WR2 with each type test negated, so relResult and mapResult gather
		// links to non-view representations instead of supporting ones.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this), 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_RELATIONSHIP.REP_2")));
		Value relResult = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int index_1 = 1; index_1 <= relationships.getMemberCount(); index_1++) {
				Value rr = relationships.getByIndex(index_1);
				// Keeps relationships whose rep_1 does not have the presentation view name among
				// its type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"), 
						rr.groupReference(context, CRepresentation_relationship.class)
						.getAttribute("rep_1", context).typeOfV(context))).getLogical() == 2) {
					relResult.addMember(context, rr);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					rr.unset();
					relResult.addMember(context, rr);
				}
			}
		} else {
			relResult.unset();
		}

		Value maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this), 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_MAP.")), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_REPRESENTATION")));
		Value mapResult = Value.alloc(maps).create();
		if (maps.getActualJavaType() != 11) {
			for (int index_2 = 1; index_2 <= maps.getMemberCount(); index_2++) {
				Value rm = maps.getByIndex(index_2);
				Value mappedItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rm, 
					Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM.")), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPING_SOURCE")));
				Value mappedResult = Value.alloc(mappedItems).create();
				if (mappedItems.getActualJavaType() != 11) {
					for (int index_3 = 1; index_3 <= mappedItems.getMemberCount(); index_3++) {
						Value mi = mappedItems.getByIndex(index_3);
						Value usingReps = new FUsing_representations().run(context, mi);
						Value repResult = Value.alloc(usingReps).create();
						if (usingReps.getActualJavaType() != 11) {
							for (int index_4 = 1; index_4 <= usingReps.getMemberCount(); index_4++) {
								Value rep = usingReps.getByIndex(index_4);
								// Here a using representation counts when it is not a presentation
								// view, so a mapped item qualifies if any representation
								// containing it is of another type.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
										Value.alloc().addOrUnionOrConcatenate(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_VIEW")), 
										rep.typeOfV(context))).getLogical() == 2) {
									repResult.addMember(context, rep);
								} else if (usingReps.getDeclaredType() instanceof EArray_type) {
									rep.unset();
									repResult.addMember(context, rep);
								}
							}
						} else {
							repResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
							mappedResult.addMember(context, mi);
						} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
							mi.unset();
							mappedResult.addMember(context, mi);
						}
					}
				} else {
					mappedResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mappedResult), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					mapResult.addMember(context, rm);
				} else if (maps.getDeclaredType() instanceof EArray_type) {
					rm.unset();
					mapResult.addMember(context, rm);
				}
			}
		} else {
			mapResult.unset();
		}
		// Both sizes must be 0. Example: an instance with no relationships and no maps gives 0 and
		// 0 and passes, while one relationship whose rep_1 is not a view makes relResult size 1
		// and the AND fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relResult), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapResult), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

}
