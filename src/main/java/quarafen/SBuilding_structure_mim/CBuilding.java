/*
 * Binds a building entity of the building structure schema to a product-definition class and adds
 * two rule checks over each instance. The static definition is resolved once from this class; the
 * usedin helpers, the name accessors and both rules pass it as the entity type. setAll and getAll
 * move the four inherited fields to and from a complex value in matching positions. Each rule
 * gathers the instances that point at this one through a named attribute, filters them member by
 * member into a new aggregate, and turns a size comparison into an integer logical code.
 */
package quarafen.SBuilding_structure_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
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

public class CBuilding extends CProduct_definition implements EBuilding {


    /**
     * Caches the Class object: the conditional in the definition initializer fills it, so
     * loadClass runs only while it is still null.
     */
    static Class cBuildingClass;

    /**
     * Built once during class initialization from this class and the schema's ss object; every
     * later use of definition sees this same instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            cBuildingClass == null ? (cBuildingClass = loadClass("quarafen.SBuilding_structure_mim.CBuilding")) : cBuildingClass,
                                                     SBuilding_structure_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

      protected void changeReferences(InverseEntity oldObj, 
                                    InverseEntity newObj)
        throws SdaiException {
      super.changeReferences(oldObj, newObj);}

    /**
     * Collects into result the instances of this entity in domain whose productDefinitionFormationAttribute attribute refers to
     * instance. type only selects this overload.
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute,
                                domain, result);
    }

    /**
     * Same as usedinFormation, but matches on attribute productDefinitionFrameOfReferenceAttribute.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute,
                                domain, result);
    }


    /**
     * The name is computed by a function rather than stored in a field, so testing whether it is
     * set always fails with FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Wraps this instance in a Value typed by definition and evaluates the name function on it;
     * the type argument plays no part in the result.
     */
    public Value getName(EProduct_definition type, SdaiContext ctx) throws SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(ctx, Value.alloc(definition).set(ctx, this));
    }
    /**
     * Gets a context through the owning model's repository and session, then unwraps the string
     * from the two-argument form's result.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, ctx).getString();
    }

    /**
     * Reports the inherited name attribute as the attribute that this overload reads.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }


    protected void setAll(ComplexEntityValue ce_values) throws SdaiException {
        // A null value resets all four fields: productDefinitionId and productDefinitionDescription become null, and formation and frameOfReference go through
        // unset_instance.
        if (ce_values == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            return;
        }
        // Slot 1 of entityValues holds this entity's part of the complex value; positions 0 to 3
        // are id, description, formation and frameOfReference.
        productDefinitionId = ce_values.entityValues[1].getString(0);
        productDefinitionDescription = ce_values.entityValues[1].getString(1);
        // getInstance is given this instance and the attribute, so the reference it returns is
        // resolved for this owner and attribute.
        formation = ce_values.entityValues[1].getInstance(2,this,productDefinitionFormationAttribute);
        frameOfReference = ce_values.entityValues[1].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
    }

    /**
     * Writes the fields in the same positions that setAll reads; if the two orders differed, a
     * round trip would swap fields.
     */
    protected void getAll(ComplexEntityValue ce_values) throws SdaiException {
        ce_values.entityValues[1].setString(0, productDefinitionId);
        ce_values.entityValues[1].setString(1, productDefinitionDescription);
        ce_values.entityValues[1].setInstance(2, formation);
        ce_values.entityValues[1].setInstance(3, frameOfReference);
    }

// Exactly one "owner" assignment, by person and organization or by organization alone.
public int
rBuildingWr1(SdaiContext
             ctx)
        throws SdaiException
{
    // Collects the instances whose ITEMS attribute of the person-and-organization assignment
    // entity refers to this building; the role string is a schema-qualified prefix joined to the
    // entity and attribute name.
    Value personAssignmentVals = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (Value.alloc(definition).set(ctx,this),
         Value.alloc().addOrUnionOrConcatenate(ctx,
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.",
                                                                         "BUILDING_STRUCTURE_MIM"),
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));
    // create() on a value of the result's type gives an empty aggregate of the same kind, which
    // receives the filtered members.
    Value comparisonVals = Value.alloc(personAssignmentVals).create();
    // If the actual type code is 11, the filter is skipped and the output is unset rather than
    // left empty.
    if (personAssignmentVals.getActualJavaType() != 11){
        for (int index1 = 1; index1 <= personAssignmentVals.getMemberCount(); index1++) {
            Value temp = personAssignmentVals.getByIndex(index1);
            // Keeps a member only when its role's name compares equal to owner with logical code
            // 2; for array results, a failing member is unset but still added, so the array keeps
            // its length.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                      temp.getAttribute("role",ctx).
                                            getAttribute("name",ctx),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"owner")).getLogical() == 2)
                comparisonVals.addMember(ctx,temp);
            else if (personAssignmentVals.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                temp.unset();
                comparisonVals.addMember(ctx,temp);
            }
        }
    }
    else{
        comparisonVals.unset();
    }
    // The filtered bag replaces the unfiltered one; the same filter is then repeated for
    // organization-only assignments.
    personAssignmentVals = comparisonVals;
    Value organizationAssignmentVals = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (Value.alloc(definition).set(ctx,this),
         Value.alloc().addOrUnionOrConcatenate(ctx,
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.",
                                                                         "BUILDING_STRUCTURE_MIM"),
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));
    comparisonVals = Value.alloc(organizationAssignmentVals).create();
    if (organizationAssignmentVals.getActualJavaType() != 11){
        for (int index1 = 1; index1 <= organizationAssignmentVals.getMemberCount(); index1++) {
            Value temp = organizationAssignmentVals.getByIndex(index1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                      temp.getAttribute("role",ctx).
                                            getAttribute("name",ctx),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"owner")).getLogical() == 2)
                comparisonVals.addMember(ctx,temp);
            else if (organizationAssignmentVals.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                temp.unset();
                comparisonVals.addMember(ctx,temp);
            }
        }
    }
    else{
        comparisonVals.unset();
    }
    organizationAssignmentVals = comparisonVals;
    // Adds the two sizes and requires a sum of 1: one person owner and no organization owner
    // passes, while one of each gives 2 and fails, and none gives 0 and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                 Value.alloc().addOrUnionOrConcatenate(ctx,
                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,personAssignmentVals),
                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(organizationAssignmentVals)),
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1)
)).getLogical();
}

// At least one relationship relates this building to a building section.
public int
rBuildingWr2(SdaiContext
             ctx)
        throws SdaiException
{
    // Gathers the relationships whose relating_product_definition is this building.
    Value productDefinitionRelationshipVals = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (Value.alloc(definition).set(ctx,this),
         Value.alloc().addOrUnionOrConcatenate(ctx,
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.",
                                                                         "BUILDING_STRUCTURE_MIM"),
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION")));
    Value comparisonVals = Value.alloc(productDefinitionRelationshipVals).create();
    if (productDefinitionRelationshipVals.getActualJavaType() != 11){
        for (int index1 = 1; index1 <= productDefinitionRelationshipVals.getMemberCount(); index1++) {
            Value temp = productDefinitionRelationshipVals.getByIndex(index1);
            // Keeps a relationship when the type names of its related definition include the
            // schema-qualified building-section name.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"BUILDING_SECTION",
            "BUILDING_STRUCTURE_MIM"),
            temp.getAttribute("related_product_definition",ctx).typeOfV(ctx)).getLogical() == 2)
                comparisonVals.addMember(ctx,temp);
            else if (productDefinitionRelationshipVals.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                temp.unset();
                comparisonVals.addMember(ctx,temp);
            }
        }
    }
    else{
        comparisonVals.unset();
    }
    productDefinitionRelationshipVals = comparisonVals;
    // Passes when at least one relationship survives the filter: 0 fails the comparison, and 1 or
    // more passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productDefinitionRelationshipVals),
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1)
)).getLogical();
}

    /**
     * Turns a missing class into an Error, so the static initializer can call this method without
     * handling a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
