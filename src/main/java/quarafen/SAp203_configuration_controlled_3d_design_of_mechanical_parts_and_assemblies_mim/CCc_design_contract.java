/*
 * Implements one entity type on top of an inherited contract-assignment class, adding an items
 * aggregate and a role that is computed on request rather than stored. Class loading first builds
 * the entity definition and then the items attribute descriptor from it, and the accessors, usedin
 * lookups and serialisation steps all refer to those two statics. Items go through test, get,
 * create and unset calls, while setAll and getAll copy items and the inherited assignedContract
 * into and out of a ComplexEntityValue. Reverse lookups ask a referenced instance, via makeUsedin,
 * which instances of this definition point at it through a given attribute.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SContract_schema.EContract;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCc_design_contract extends quarafen.SManagement_resources_schema.CContract_assignment implements ECc_design_contract
{
    /**
     * This is the first static initialiser to run, so ccDesignContractClass is still unset here and this
     * call loads and caches it.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(
            (CCc_design_contract.ccDesignContractClass != null) ? CCc_design_contract.ccDesignContractClass : (ccDesignContractClass = loadClass(
            "quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.CCc_design_contract")),
            SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);

    /**
     * It reads definition, so it must stay after it in source order; 1 is the attribute position
     * handed to initExplicitAttribute.
     */
    protected static final CExplicit_attribute itemsAttribute =
        initExplicitAttribute(definition, 1);

    /**
     * A null value means unset: getItems rejects that state and createItems fills it.
     */
    protected AContracted_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
    {
        // The superclass handles the inherited attributes; items is the only local reference, and
        // without this call it would keep pointing at old.
        super.changeReferences(old, nue);

        changeReferencesAggregate(items, old, nue);
    }

    public static int usedinAssigned_contract(
        quarafen.SManagement_resources_schema.EContract_assignment type,
        EContract ent, ASdaiModel an_sdaimodel, AEntity result)
        throws SdaiException
    {
        // The cast throws ClassCastException if ent is not a CEntity; matches go into result and
        // the count from makeUsedin is returned unchanged.
        return ((CEntity)ent).makeUsedin(definition, assignedContractAttribute, an_sdaimodel, result);
    }

    public boolean testRole(quarafen.SManagement_resources_schema.EContract_assignment type) throws SdaiException
    {
        // The role is derived, so there is no stored value to test and this always fails with
        // FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRole(quarafen.SManagement_resources_schema.EContract_assignment type, SdaiContext _context)
        throws SdaiException
    {
       // Wraps this instance as a Value typed by definition and lets FGet_role compute the role on
       // every call; nothing is cached in a field.
       return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EObject_role getRole(quarafen.SManagement_resources_schema.EContract_assignment type)
        throws SdaiException
    {
        // The instance must belong to a model, because the context is reached through its model,
        // repository and session.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument only selects the overload, so null is passed; the returned Value's
        // instance is cast to EObject_role.
        return (EObject_role)getRole(null, _context).getInstance();
    }

    public static EAttribute attributeRole(quarafen.SManagement_resources_schema.EContract_assignment type)
        throws SdaiException
    {
        // roleAttribute is not declared in this class; it is returned so callers can refer to the
        // derived role attribute.
        return roleAttribute;
    }

    public static int usedinItems(
        ECc_design_contract type,
        quarafen.SProduct_definition_schema.EProduct_definition_formation ent, ASdaiModel an_sdaimodel, AEntity result)
        throws SdaiException
    {
        return ((CEntity)ent).makeUsedin(definition, itemsAttribute, an_sdaimodel, result);
    }

    public boolean testItems(ECc_design_contract type)
        throws SdaiException
    {
        // Unlike getItems, this does not check items for null before delegating.
        return test_aggregate(items);
    }

    public AContracted_item getItems(ECc_design_contract type)
        throws SdaiException
    {
        if (items == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return items;
    }

    public AContracted_item createItems(ECc_design_contract type)
        throws SdaiException
    {
        // The current items is passed into create_aggregate_class, together with the aggregate
        // class, which is loaded on first use and cached in contractedItemClass.
        items = (AContracted_item)
            create_aggregate_class(items, itemsAttribute, contractedItemClass != null ? contractedItemClass :
            (contractedItemClass = loadClass(
                "quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.AContracted_item")), 0);
        return items;
    }

    public void unsetItems(ECc_design_contract type) throws SdaiException
    {
        // unset_aggregate runs on the old aggregate before the reference is dropped; after that,
        // getItems throws VA_NSET until createItems runs again.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(ECc_design_contract type)
        throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // A null av clears the instance: items is emptied only when it is a CAggregate, and
            // then both fields end up unset.
            if (items instanceof CAggregate)
                ((CAggregate)items).unsetAll();
            items = null;
            assignedContract = unset_instance(assignedContract);
            return;
        }
        // Slot 0 holds items and slot 1 holds assignedContract; getAll writes the same slots, so the two must
        // change together.
        items = (AContracted_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
        assignedContract = av.entityValues[1].getInstance(0, this, assignedContractAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstanceAggregate(0, items);
        av.entityValues[1].setInstance(0, assignedContract);
    }

    /**
     * These fields must stay without initialisers, because static initialisers run in source order
     * and an explicit null here would run after definition and discard the class cached during its
     * initialisation.
     */
    static Class ccDesignContractClass;
    static Class contractedItemClass;
    static Class loadClass(String className)
    {
        // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
        // method can be called inside static field initialisers and inline expressions.
        try { return Class.forName(className); }
        catch (ClassNotFoundException e)
        { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
