/*
 * Binds a building-element-assembly entity to a product-definition class and adds one rule that
 * checks how the assembly is made up. The static definition is resolved once from this class and
 * used by getInstanceType, the usedin helpers, getName and the rule. setAll and getAll copy the
 * four inherited fields in matching positions. The rule narrows the relationships that refer to
 * this assembly in two passes: first to component usages, then to usages whose related definition
 * has exactly one allowed element type. It passes if any usage remains.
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

public class CBuilding_element_assembly extends CProduct_definition implements EBuilding_element_assembly {


    /**
     * Caches the Class object, so loadClass runs only when the definition initializer finds it
     * null.
     */
    static Class cBuildingElementAssemblyClass;

    /**
     * Built once during class initialization; every method that needs the entity type shares this
     * instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            cBuildingElementAssemblyClass == null ? (cBuildingElementAssemblyClass = loadClass("quarafen.SBuilding_structure_mim.CBuilding_element_assembly")) : cBuildingElementAssemblyClass,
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
     * instance.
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
     * Always fails with FN_NAVL, because the name comes from a function and not from a stored
     * field.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Evaluates the name function on this instance wrapped as a Value of definition; the type
     * argument is ignored.
     */
    public Value getName(EProduct_definition type, SdaiContext ctx) throws SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(ctx, Value.alloc(definition).set(ctx, this));
    }
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, ctx).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }


    protected void setAll(ComplexEntityValue ce_values) throws SdaiException {
        // A null value resets all four fields: the strings become null, and formation and frameOfReference go through
        // unset_instance.
        if (ce_values == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            return;
        }
        // Reads slot 1 positions 0 to 3 in the same order that getAll writes them.
        productDefinitionId = ce_values.entityValues[1].getString(0);
        productDefinitionDescription = ce_values.entityValues[1].getString(1);
        formation = ce_values.entityValues[1].getInstance(2,this,productDefinitionFormationAttribute);
        frameOfReference = ce_values.entityValues[1].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
    }

    /**
     * Positions must stay in step with setAll, or a round trip would move values into the wrong
     * fields.
     */
    protected void getAll(ComplexEntityValue ce_values) throws SdaiException {
        ce_values.entityValues[1].setString(0, productDefinitionId);
        ce_values.entityValues[1].setString(1, productDefinitionDescription);
        ce_values.entityValues[1].setInstance(2, formation);
        ce_values.entityValues[1].setInstance(3, frameOfReference);
    }

// At least one assembly component usage whose related definition is exactly one of the listed element types.
public int
rBuilding_element_assemblyWr1(SdaiContext
                              ctx)
        throws SdaiException
{
    // Finds the relationships whose RELATING_PRODUCT_DEFINITION is this assembly; here the entity
    // name is part of the qualified prefix rather than of the attribute string.
    Value productDefinitionRelationships1Vals = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (Value.alloc(definition).set(ctx,this),
         Value.alloc().addOrUnionOrConcatenate(ctx,
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PRODUCT_DEFINITION_RELATIONSHIP.",
                                                                         "BUILDING_STRUCTURE_MIM"),
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"RELATING_PRODUCT_DEFINITION")));
    // An empty aggregate of the result's own type collects the members that pass the filter.
    Value comparisonVals = Value.alloc(productDefinitionRelationships1Vals).create();
    if (productDefinitionRelationships1Vals.getActualJavaType() != 11){
        for (int index1 = 1; index1 <= productDefinitionRelationships1Vals.getMemberCount(); index1++) {
            Value temp = productDefinitionRelationships1Vals.getByIndex(index1);
            // Keeps the relationship only when its own type names include the schema-qualified
            // component usage name.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"ASSEMBLY_COMPONENT_USAGE",
            "BUILDING_STRUCTURE_MIM"),
            temp.typeOfV(ctx)).getLogical() == 2)
                comparisonVals.addMember(ctx,temp);
            else if (productDefinitionRelationships1Vals.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                temp.unset();
                comparisonVals.addMember(ctx,temp);
            }
        }
    }
    else{
        comparisonVals.unset();
    }
    productDefinitionRelationships1Vals = comparisonVals;
    // The first pass's output becomes the input of the second filter, whose output replaces it in
    // turn.
    Value assemblyComponentUsagesVals = productDefinitionRelationships1Vals;
    comparisonVals = Value.alloc(assemblyComponentUsagesVals).create();
    if (assemblyComponentUsagesVals.getActualJavaType() != 11){
        for (int index1 = 1; index1 <= assemblyComponentUsagesVals.getMemberCount(); index1++) {
            Value temp = assemblyComponentUsagesVals.getByIndex(index1);
            // The six allowed type names are rebuilt on each iteration: five from the building
            // item schema and this assembly type itself.
            Value stringVals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            stringVals.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"BUILDING_ELEMENT",
            "BUILDING_ITEM_MIM"));
            stringVals.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"FIXTURE_EQUIPMENT_ELEMENT",
            "BUILDING_ITEM_MIM"));
            stringVals.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"SERVICE_ELEMENT",
            "BUILDING_ITEM_MIM"));
            stringVals.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"SPACE_ELEMENT",
            "BUILDING_ITEM_MIM"));
            stringVals.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"STRUCTURE_ENCLOSURE_ELEMENT",
            "BUILDING_ITEM_MIM"));
            stringVals.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*."+"BUILDING_ELEMENT_ASSEMBLY",
            "BUILDING_STRUCTURE_MIM"));
            // Intersects the related definition's type names with the allowed list and keeps the
            // usage only if exactly one name is shared: a plain building element gives 1 and is
            // kept, while an instance matching two listed names gives 2 and is dropped.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx,
                                         temp.getAttribute("related_product_definition",ctx).typeOfV(ctx),stringVals)),
                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1)).getLogical() == 
            2)
                comparisonVals.addMember(ctx,temp);
            else if (assemblyComponentUsagesVals.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                // For array results, a rejected usage is unset but still added, so positions line
                // up with the input.
                temp.unset();
                comparisonVals.addMember(ctx,temp);
            }
        }
    }
    else{
        comparisonVals.unset();
    }
    assemblyComponentUsagesVals = comparisonVals;
    // Passes when one or more usages survive both filters, and fails when none do.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assemblyComponentUsagesVals),
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1)
)).getLogical();
}

    /**
     * Wraps ClassNotFoundException in an Error, so the static initializer can call this method
     * without handling a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
