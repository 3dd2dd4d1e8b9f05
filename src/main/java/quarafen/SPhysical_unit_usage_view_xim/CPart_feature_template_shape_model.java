/*
 * Implements the part feature template shape model entity as a shape representation subtype. It
 * binds the class to its entity definition, answers usedin queries on the inherited items and
 * context_of_items attributes, and computes the derived id and description through schema
 * functions. It also copies the inherited name, items and contextOfItems fields to and from a
 * ComplexEntityValue, and evaluates three where rules. The static definition is the shared link:
 * every usedin call, derived getter and rule wraps this instance in a Value of that definition
 * before handing it to the library. The string getters look up the session context themselves and
 * forward to the context-taking overloads, and each rule method returns the logical value of its
 * final expression as an int.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CPart_feature_template_shape_model extends CShape_representation
    implements EPart_feature_template_shape_model {

	/**
	 * Created once at class load from this class and the schema's ss; getInstanceType, both usedin
	 * helpers and every Value.alloc(definition) in the getters and rules rely on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CPart_feature_template_shape_model.class, SPhysical_unit_usage_view_xim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

	/**
	 * Only delegates; the class declares no instance fields of its own, so nothing further is
	 * remapped here.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from,to);
	}

	/**
	 * The type argument is never read; it only picks this overload. Looks for referrers through
	 * the items attribute, representationItemsAttribute.
	 */
	public static int usedinItems(ERepresentation type,ERepresentation_item instance, ASdaiModel domain_designator, AEntity result) throws SdaiException {
        // The cast requires instance to be a CEntity, otherwise a ClassCastException is thrown;
        // referrers are written into result and the int from makeUsedin is passed back unchanged.
        return ((CEntity)instance).makeUsedin(definition,representationItemsAttribute, domain_designator, result);
    }

	/**
	 * Same as usedinItems, but through context_of_items, representationContextOfItemsAttribute.
	 */
	public static int usedinContext_of_items(ERepresentation type,ERepresentation_context instance, ASdaiModel domain_designator, AEntity result) throws SdaiException {
        // Needs the same CEntity cast; only the attribute searched differs from usedinItems.
        return ((CEntity)instance).makeUsedin(definition,representationContextOfItemsAttribute, domain_designator, result);
    }

	// id is derived here, so it cannot be tested
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type,SdaiContext sdaiContext) throws SdaiException {
	    // Wraps this instance in a Value typed by definition and lets FGet_id_value compute the
	    // id; nothing is stored, so each call recomputes it.
	    return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
	    // The context comes from the instance's own model, repository and session, so the instance
	    // must be reachable that way before this is called.
	    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    // Passing null is harmless because the type argument only selects the overload.
	    return getId((ERepresentation) null, sdaiContext).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Returns the inherited representation id attribute, not a separate one for this subtype.
		return representationIdAttribute;
	}

	// description is derived here, so it cannot be tested
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type,SdaiContext sdaiContext) throws SdaiException {
	    // Same pattern as getId, with FGet_description_value doing the work.
	    return (new FGet_description_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
	    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescription((ERepresentation) null, sdaiContext).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

    /**
     * A null value clears all three fields. items is emptied before it is dropped, and contextOfItems goes
     * through unset_instance rather than a plain null.
     */
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            name = null;
            // Emptying first applies only when items is a CAggregate; any other value is simply
            // dropped on the next line.
            if (items instanceof CAggregate)
				items.unsetAll();
            items = null;

            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Slots 0, 1 and 2 of entityValues[1] map to name, items and contextOfItems. getAll writes the same slots,
        // so change both together.
        name = complexEntityValue.entityValues[1].getString(0);
        items = (ARepresentation_item)
          complexEntityValue.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);

            contextOfItems = complexEntityValue.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setString(0, name);
        complexEntityValue.entityValues[1].setInstanceAggregate(1, items);

            complexEntityValue.entityValues[1].setInstance(2, contextOfItems);
    }

	// WR1: at most one referencing instance that is not exactly one of the listed types
	public int rPart_feature_template_shape_modelWr1(SdaiContext sdaiContext)
        throws SdaiException {
        // The empty role string asks usedIn for every instance that refers to this one, whatever
        // the attribute.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(Value.alloc(definition).set(sdaiContext, this),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, ""));
        // result starts as an empty aggregate shaped like source and collects the referrers picked
        // out by the type test below.
        Value result = Value.alloc(source).create();
        // The filter loop runs only when source's actual Java type is not 11; otherwise result is
        // unset in the else branch.
        if (source.getActualJavaType() != 11) {
            int index = 1;
            int upperBound = source.getMemberCount();
            // Indices run from 1 up to and including the member count.
            for (; index <= upperBound; index++) {
                Value member = source.getByIndex(index);
                // The two qualified type names are rebuilt for every member; their intersection
                // with the member's type names is what gets counted.
                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                typeNames.addMember(sdaiContext, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, 
                        "*.USAGE_CONCEPT_USAGE_RELATIONSHIP_ARMX", 
                        "PHYSICAL_UNIT_USAGE_VIEW_XIM"));
                typeNames.addMember(sdaiContext, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, 
                        "*.SHAPE_DESCRIPTION_ASSOCIATION", 
                        "PHYSICAL_UNIT_USAGE_VIEW_XIM"));
                // The test negates whether that intersection has exactly one element, and the
                // member goes into result only when the logical comes out as 2. Example: a
                // referrer typed only as SHAPE_DESCRIPTION_ASSOCIATION gives intersection size 1,
                // an unrelated referrer gives size 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc().mulOrIntersect(sdaiContext,
                            typeNames, 
                            member.typeOfV(sdaiContext))), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(sdaiContext, 1))).getLogical() == 2) {
                    result.addMember(sdaiContext, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(sdaiContext, member);
                }
            }
        } else {
            result.unset();
        }
        // The rule is the OR of two tests: the total number of referrers, counted by a second
        // usedIn call, is not greater than 1, or result is empty. Example: three referrers, one of
        // which lands in result, give counts 3 and 1, so both tests fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(Value.alloc(definition).set(sdaiContext, this),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, ""))), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(sdaiContext, 1))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

	// WR2: the description inherited from representation must not exist
	public int rPart_feature_template_shape_modelWr2(SdaiContext sdaiContext)
        throws SdaiException {
        // groupReference views this instance as a CRepresentation and reads the description
        // attribute held there, not the value getDescription derives; EXISTS on it is then
        // negated.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(definition).set(sdaiContext, this).
                groupReference(sdaiContext, CRepresentation.class).
                    getAttribute(CRepresentation.attributeDescription(null), 
                    sdaiContext)))).getLogical();
    }

	// WR3: every shape description association must describe an item shape of a part feature template definition
	public int rPart_feature_template_shape_modelWr3(SdaiContext sdaiContext)
        throws SdaiException {
        // Only referrers that reach this instance through the representation attribute of a shape
        // description association in SHAPE_PROPERTY_ASSIGNMENT_XIM are collected.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(Value.alloc(definition).set(sdaiContext, this),
		    Value.alloc(ExpressTypes.STRING_TYPE).
			    set(sdaiContext, 
			        "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", 
			        "SHAPE_PROPERTY_ASSIGNMENT_XIM"));
        Value result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            int index = 1;
            int upperBound = source.getMemberCount();
            for (; index <= upperBound; index++) {
                Value member = source.getByIndex(index);
                // Each qualified name is formed by concatenating a prefix string set with its
                // schema name and the entity name, then tested with IN against the type names of
                // represented_characteristic and of its described_element; the AND of both is
                // negated, and a member goes into result when that comes out as 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, 
                            Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, 
                                "*.", 
                                "SHAPE_PROPERTY_ASSIGNMENT_XIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, 
                                "ITEM_SHAPE")), member.
                                getAttribute("represented_characteristic",
                                sdaiContext).typeOfV(sdaiContext)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, 
                                "*.", 
                                "PHYSICAL_UNIT_USAGE_VIEW_XIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, 
                                "PART_FEATURE_TEMPLATE_DEFINITION")), member.
                                getAttribute("represented_characteristic", 
                                sdaiContext).
                                getAttribute("described_element", 
                                    sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
                    result.addMember(sdaiContext, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(sdaiContext, member);
                }
            }
        } else {
            result.unset();
        }
        // Holds when no such association refers here at all, or when result is empty. Example: two
        // associations give a count of 2, so if one of them lands in result the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                            usedIn(Value.alloc(definition).set(sdaiContext, this),
		    Value.alloc(ExpressTypes.STRING_TYPE).
			    set(sdaiContext, 
			        "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", 
			        "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                        set(sdaiContext, 0)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

}
