/*
 * Implements an entity that relates a from-stratum to a to-stratum and also lists the strata that
 * the extent includes. The two end strata are stored in the inherited relating and related
 * product-definition slots. Only the included-strata aggregate is stored in this class. Id and
 * name are derived, so their setters and unsetters always throw. setAll and getAll copy every slot
 * into or out of a ComplexEntityValue: part 0 holds this entity's own aggregate, and part 2 holds
 * the five product-definition-relationship slots. The rInter_stratum_extentWr* methods evaluate
 * the entity's rules against those same slots.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SItem_definition_structure_xim.CPart_definition_relationship;
import quarafen.SItem_definition_structure_xim.EPart_definition_relationship;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CInter_stratum_extent
    extends CPart_definition_relationship
    implements EInter_stratum_extent
{
    /**
     * Class handles are resolved through classForName the first time an expression reaches them,
     * then reused; each use site repeats the null-check-and-assign ternary.
     */
    static Class cInterStratumExtentClass, aStratumArmxClass, cLayeredInterconnectModuleDesignViewArmxClass, cProductDefinitionRelationshipClass, cStratumArmxClass;

    /**
     * Built once when the class loads; every attribute handle below is derived from it, so this
     * line must stay before them.
     */
    public static final CEntity_definition definition = initEntityDefinition(cInterStratumExtentClass == null ? (cInterStratumExtentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_extent")) : cInterStratumExtentClass, SLayered_interconnect_module_design_xim.ss);

    /**
     * Id exists twice at position 0: the derived handle is what attributeId hands out, and the
     * explicit handle is used only by setAll to check redefinition.
     */
    protected final static CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition, 0);
    protected final static CExplicit_attribute idExplicitAttribute = initExplicitAttribute(definition, 0);
    /**
     * Name follows the same pattern at position 1 as id.
     */
    protected final static CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 1);
    protected final static CExplicit_attribute nameExplicitAttribute = initExplicitAttribute(definition, 1);
    /**
     * Position 5 is the only explicit attribute this class stores itself; the positions in between
     * are not declared here.
     */
    protected final static CExplicit_attribute includedStratumAttribute = initExplicitAttribute(definition, 5);
    /**
     * Null means unset; createIncluded_stratum fills it, and both unsetIncluded_stratum and
     * setAll(null) set it back to null.
     */
    protected AStratum_armx includedStratum;

            public EEntity_definition getInstanceType()
            {
                return definition;
            }

            /**
             * The superclass rewires the inherited single-instance references first; this call
             * then swaps old for newer inside the included-strata aggregate.
             */
            protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
            {
                super.changeReferences(old, newer);
                changeReferencesAggregate(includedStratum, old, newer);
            }

            /**
             * Testing a derived attribute is not supported, so this throws FN_NAVL instead of
             * returning true or false.
             */
            public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}

            /**
             * Id is derived as an identifier-typed Value set from an unset generic value, so it
             * never carries text taken from this instance's stored id field.
             */
            public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

            /**
             * The context comes from the owning model's repository session, so the instance must
             * belong to a model; the type argument is ignored and null is passed on.
             */
            public String getId(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null, _context).getString();
}

            /**
             * Writes to the derived id are refused with AT_NVLD, the same as unsetId below.
             */
            public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
}

            public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
}

            /**
             * Returns the derived handle, not the explicit one, because id is computed for this
             * entity.
             */
            public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
    return idDerivedAttribute;
}

            /**
             * As with testId, a derived attribute cannot be tested, so this always throws.
             */
            public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}

            /**
             * The name is the fixed string "inter stratum extent" whatever state the instance is
             * in.
             */
            public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "inter stratum extent");
}

            /**
             * Same context lookup as getId(type), with the same need for an owning model.
             */
            public String getName(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null, _context).getString();
}

            /**
             * Name is derived, so writing it fails with AT_NVLD.
             */
            public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
}

            public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
}

            public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
    return nameDerivedAttribute;
}

            /**
             * This search, usedinRelating_view and usedinFrom_stratum all look at the same
             * relating-product-definition attribute, because from_stratum and relating_view reuse
             * that one slot.
             */
            public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
}

            public static int usedinRelating_view(EPart_definition_relationship type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
}

            /**
             * A stratum found here appears as the relating side of some inter-stratum extent.
             */
            public static int usedinFrom_stratum(EInter_stratum_extent type, EStratum_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
}

            /**
             * from_stratum has no storage of its own; every accessor below passes through to the
             * relating_view accessors with a null type argument.
             */
            public boolean testFrom_stratum(EInter_stratum_extent type) throws SdaiException {
    return testRelating_view((EPart_definition_relationship)null);
}

            /**
             * The stored relating view is cast to EStratum_armx, so a value of any other type
             * throws ClassCastException here.
             */
            public EStratum_armx getFrom_stratum(EInter_stratum_extent type) throws SdaiException {
    return (EStratum_armx)getRelating_view((EPart_definition_relationship)null);
}

            /**
             * Writing from_stratum overwrites relating_view (and with it the relating product
             * definition), since all three names share one slot.
             */
            public void setFrom_stratum(EInter_stratum_extent type, EStratum_armx value) throws SdaiException {
    setRelating_view((EPart_definition_relationship)null, value);
}

            public void unsetFrom_stratum(EInter_stratum_extent type) throws SdaiException {
    unsetRelating_view((EPart_definition_relationship)null);
}

            public static EAttribute attributeFrom_stratum(EInter_stratum_extent type) throws SdaiException {
    return attributeRelating_view((EPart_definition_relationship)null);
}

            /**
             * The related-side searches mirror the relating side, all reading the
             * related-product-definition attribute.
             */
            public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
}

            public static int usedinRelated_view(EPart_definition_relationship type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
}

            public static int usedinTo_stratum(EInter_stratum_extent type, EStratum_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
}

            /**
             * to_stratum is the related-side alias, mapped onto the related_view accessors exactly
             * as from_stratum is mapped onto relating_view.
             */
            public boolean testTo_stratum(EInter_stratum_extent type) throws SdaiException {
    return testRelated_view((EPart_definition_relationship)null);
}

            /**
             * The same cast applies as in getFrom_stratum, so a related view that is not a stratum
             * throws ClassCastException.
             */
            public EStratum_armx getTo_stratum(EInter_stratum_extent type) throws SdaiException {
    return (EStratum_armx)getRelated_view((EPart_definition_relationship)null);
}

            public void setTo_stratum(EInter_stratum_extent type, EStratum_armx value) throws SdaiException {
    setRelated_view((EPart_definition_relationship)null, value);
}

            public void unsetTo_stratum(EInter_stratum_extent type) throws SdaiException {
    unsetRelated_view((EPart_definition_relationship)null);
}

            public static EAttribute attributeTo_stratum(EInter_stratum_extent type) throws SdaiException {
    return attributeRelated_view((EPart_definition_relationship)null);
}

            /**
             * Unlike the end-strata searches, this one looks inside the included-strata aggregate
             * attribute.
             */
            public static int usedinIncluded_stratum(EInter_stratum_extent type, EStratum_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, includedStratumAttribute, domain, result);
}

            /**
             * Checks the field directly, so it reports false until createIncluded_stratum or
             * setAll has filled it.
             */
            public boolean testIncluded_stratum(EInter_stratum_extent type) throws SdaiException {
    return test_aggregate(includedStratum);
}

            public AStratum_armx getIncluded_stratum(EInter_stratum_extent type) throws SdaiException {
    return (AStratum_armx)get_aggregate(includedStratum);
}

            /**
             * The current aggregate, the attribute and the AStratum_armx class are passed on, and
             * the result replaces the field, so callers must use the returned aggregate.
             */
            public AStratum_armx createIncluded_stratum(EInter_stratum_extent type) throws SdaiException {
    includedStratum = (AStratum_armx)create_aggregate_class(includedStratum, includedStratumAttribute, aStratumArmxClass == null ? (aStratumArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.AStratum_armx")) : aStratumArmxClass, 0);
    return includedStratum;
}

            /**
             * The aggregate is cleared first and then the reference is dropped; only the second
             * step makes testIncluded_stratum report unset.
             */
            public void unsetIncluded_stratum(EInter_stratum_extent type) throws SdaiException {
    unset_aggregate(includedStratum);
    includedStratum = null;
}

            public static EAttribute attributeIncluded_stratum(EInter_stratum_extent type) throws SdaiException {
    return includedStratumAttribute;
}

            /**
             * A null value resets every slot to unset; a non-null value loads each slot from its
             * fixed position.
             */
            protected void setAll(ComplexEntityValue av) throws SdaiException
            {
                if (av == null) {
                    // unsetAll runs only when the aggregate is a CAggregate; otherwise the field
                    // is simply set to null.
                    if (includedStratum instanceof CAggregate)
                    {
                        includedStratum.unsetAll();
                    }
                    includedStratum = null;
                    id = null;
                    name = null;
                    productDefinitionRelationshipDescription = null;
                    // The instance references are cleared through unset_instance rather than plain
                    // null assignment, unlike the string fields above.
                    relatingProductDefinition = unset_instance(relatingProductDefinition);
                    relatedProductDefinition = unset_instance(relatedProductDefinition);
                    return;
                }

                // Part 0, slot 0 holds the included strata; the aggregate is rebuilt against this
                // instance and its attribute.
                includedStratum = (AStratum_armx)av.entityValues[0].getInstanceAggregate(0, includedStratumAttribute, this);
                // Slots 0 and 1 are not loaded into id and name; they are only checked against the
                // explicit attributes, because both values are derived here.
                av.entityValues[2].values[0].checkRedefine(this, idExplicitAttribute);
                av.entityValues[2].values[1].checkRedefine(this, nameExplicitAttribute);
                // Slots 2 to 4 are the description and the relating and related definitions, which
                // also hold from_stratum and to_stratum.
                productDefinitionRelationshipDescription = av.entityValues[2].getString(2);
                relatingProductDefinition = av.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
                relatedProductDefinition = av.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
            }

            /**
             * Writes slots in the same positions setAll reads, so the two methods must change
             * together.
             */
            protected void getAll(ComplexEntityValue av) throws SdaiException
            {
                av.entityValues[0].setInstanceAggregate(0, includedStratum);
                // The stored id and name strings are written only for an
                // xim_special_substitute_instance; otherwise those slots just get tag 12.
                if (av.xim_special_substitute_instance) av.entityValues[2].setString(0, id); else av.entityValues[2].values[0].tag = 12;
                if (av.xim_special_substitute_instance) av.entityValues[2].setString(1, name); else av.entityValues[2].values[1].tag = 12;
                av.entityValues[2].setString(2, productDefinitionRelationshipDescription);
                av.entityValues[2].setInstance(3, relatingProductDefinition);
                av.entityValues[2].setInstance(4, relatedProductDefinition);
            }

            /**
             * Rule Wr2 holds when the stratum behind to_stratum (productDefinitionRelationshipRelatedProductDefinitionAttribute, the attribute
             * its usedin method also searches) is a member of included_stratum. The EXPRESS
             * logical result comes back as an int, so unknown stays distinct from false.
             */
            public int rInter_stratum_extentWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CStratum_armx.definition).set(_context, get(productDefinitionRelationshipRelatedProductDefinitionAttribute)), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(includedStratumAttribute)))).getLogical();
}

            /**
             * Rule Wr1 applies the same membership test to the stratum behind from_stratum
             * (productDefinitionRelationshipRelatingProductDefinitionAttribute).
             */
            public int rInter_stratum_extentWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CStratum_armx.definition).set(_context, get(productDefinitionRelationshipRelatingProductDefinitionAttribute)), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(includedStratumAttribute)))).getLogical();
}

            /**
             * Rule Wr3 walks from the from-stratum through the first element of its assembly
             * (index 1), reads that relationship's relating product definition as a layered
             * interconnect module design view, and requires its used_stack_model to exist. In
             * EXPRESS, EXISTS gives FALSE when any step in that chain is indeterminate, and the
             * boolean is then turned into a LOGICAL.
             */
            public int rInter_stratum_extentWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_armx.definition).set(_context, get(productDefinitionRelationshipRelatingProductDefinitionAttribute)).groupReference(_context, (cStratumArmxClass == null ? (cStratumArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_armx")) : cStratumArmxClass)).getAttribute(CStratum_armx.attributeAssembly(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, (cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass)).getAttribute(CInterconnect_module_stratum_assembly_relationship.attributeRelating_product_definition(null), _context).groupReference(_context, (cLayeredInterconnectModuleDesignViewArmxClass == null ? (cLayeredInterconnectModuleDesignViewArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx")) : cLayeredInterconnectModuleDesignViewArmxClass)).getAttribute(CLayered_interconnect_module_design_view_armx.attributeUsed_stack_model(null), _context))).getLogical();
}

        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError so the static field
         * initializers and inline ternaries can call it without a try block.
         */
        static Class classForName(String className)
        {
            try { return Class.forName(className); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        }
}
