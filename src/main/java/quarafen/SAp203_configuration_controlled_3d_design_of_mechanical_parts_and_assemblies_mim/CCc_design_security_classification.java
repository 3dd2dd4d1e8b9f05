/*
 * Implements one entity type on top of an inherited security-classification assignment class,
 * adding an items aggregate and a role that is derived rather than stored. Class loading builds
 * the entity definition and then the items descriptor from it, and the accessors, usedin lookups
 * and serialisation steps refer to those statics. Items go through test, get, create and unset
 * calls, while setAll and getAll move items and the inherited assignedSecurityClassification into
 * and out of a ComplexEntityValue. The role is computed on each request by FGet_role, so testRole
 * refuses to answer.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCc_design_security_classification extends quarafen.SManagement_resources_schema.CSecurity_classification_assignment
    implements ECc_design_security_classification
{
    /**
     * This is the first static initialiser to run, so ccDesignSecurityClassificationClass is unset here
     * and gets loaded and cached.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(
            (CCc_design_security_classification.ccDesignSecurityClassificationClass != null) ? CCc_design_security_classification.ccDesignSecurityClassificationClass : (ccDesignSecurityClassificationClass = loadClass(
            "quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.CCc_design_security_classification")),
            SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);

    /**
     * It reads definition, so it must stay below it; 1 is the attribute position passed to
     * initExplicitAttribute.
     */
    protected static final CExplicit_attribute itemsAttribute =
        initExplicitAttribute(definition, 1);

    /**
     * A null value means unset, which getItems reports as VA_NSET.
     */
    protected ACc_classified_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
    {
        // The inherited references are left to the superclass; items must be rewritten here, or it
        // would keep referring to old after a replacement.
        super.changeReferences(old, nue);

        changeReferencesAggregate(items, old, nue);
    }

    public static int usedinAssigned_security_classification(
        quarafen.SManagement_resources_schema.ESecurity_classification_assignment type,
        quarafen.SSecurity_classification_schema.ESecurity_classification ent, ASdaiModel an_sdaimodel, AEntity result)
        throws SdaiException
    {
        // Casting to CEntity throws if ent is another implementation; the count from makeUsedin is
        // returned while the matching instances go into result.
        return ((CEntity)ent).makeUsedin(definition, assignedSecurityClassificationAttribute, an_sdaimodel, result);
    }

    public boolean testRole(quarafen.SManagement_resources_schema.ESecurity_classification_assignment type) throws SdaiException
    {
        // There is no stored role to test, so this always fails with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRole(quarafen.SManagement_resources_schema.ESecurity_classification_assignment type, SdaiContext _context)
        throws SdaiException
    {
       // Wraps this instance as a Value typed by definition and lets FGet_role compute the role on
       // every call, with no caching.
       return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EObject_role getRole(quarafen.SManagement_resources_schema.ESecurity_classification_assignment type)
        throws SdaiException
    {
        // The context is reached through the instance's model, repository and session, so the
        // instance must already belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument only picks the overload, so null is passed; the resulting instance is
        // cast to EObject_role.
        return (EObject_role)getRole(null, _context).getInstance();
    }

    public static EAttribute attributeRole(quarafen.SManagement_resources_schema.ESecurity_classification_assignment type)
        throws SdaiException
    {
        // roleAttribute is not declared in this class; it is returned so callers can name the
        // derived attribute.
        return roleAttribute;
    }

    public static int usedinItems(
        ECc_design_security_classification type,
        EEntity ent, ASdaiModel an_sdaimodel, AEntity result)
        throws SdaiException
    {
        // ent is typed only as EEntity, so any entity can be queried, but it must still be a
        // CEntity to pass the cast.
        return ((CEntity)ent).makeUsedin(definition, itemsAttribute, an_sdaimodel, result);
    }

    public boolean testItems(ECc_design_security_classification type)
        throws SdaiException
    {
        // Unlike getItems, this does not check items for null before delegating.
        return test_aggregate(items);
    }

    public ACc_classified_item getItems(ECc_design_security_classification type)
        throws SdaiException
    {
        if (items == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return items;
    }

    public ACc_classified_item createItems(ECc_design_security_classification type)
        throws SdaiException
    {
        // The aggregate class is loaded on first use and cached in classifiedItemClass; the
        // existing items is passed to create_aggregate_class with it.
        items = (ACc_classified_item)
            create_aggregate_class(items, itemsAttribute,
            classifiedItemClass != null ? classifiedItemClass : (classifiedItemClass = loadClass(
                "quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ACc_classified_item")), 0);
        return items;
    }

    public void unsetItems(ECc_design_security_classification type) throws SdaiException
    {
        // The old aggregate is unset before the field is cleared; afterwards getItems throws
        // VA_NSET until createItems runs again.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(ECc_design_security_classification type)
        throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // A null av clears the instance: items is emptied only when it is a CAggregate, and
            // then both fields are unset.
            if (items instanceof CAggregate)
                ((CAggregate)items).unsetAll();
            items = null;
            assignedSecurityClassification = unset_instance(assignedSecurityClassification);
            return;
        }
        // The slot and index layout must match getAll: items at slot 0, assignedSecurityClassification at slot 1 index 0.
        items = (ACc_classified_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
        assignedSecurityClassification = av.entityValues[1].getInstance(0, this, assignedSecurityClassificationAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstanceAggregate(0, items);
        av.entityValues[1].setInstance(0, assignedSecurityClassification);
    }

    /**
     * These fields must stay without initialisers, because static initialisers run in source order
     * and an explicit null here would run after definition and discard the class cached during its
     * initialisation.
     */
    static Class ccDesignSecurityClassificationClass;
    static Class classifiedItemClass;
    static Class loadClass(String className)
    {
        // Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError so
        // static field initialisers can call this method.
        try { return Class.forName(className); }
        catch (ClassNotFoundException e)
        { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
