/*
 * Implements one entity type on top of an inherited person-and-organization assignment class,
 * adding an items aggregate and a where-rule check. Class loading builds the entity definition and
 * then the items descriptor from it, and the accessors, usedin lookups and serialisation steps
 * refer to those statics. Items go through test, get, create and unset calls, while setAll and
 * getAll copy items plus the inherited assignedPersonAndOrganization and role into and out of a
 * ComplexEntityValue. The rule method runs FCc_design_person_and_organization_correlation on this
 * instance and hands back the outcome as a logical code.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCc_design_person_and_organization_assignment extends quarafen.SManagement_resources_schema.CPerson_and_organization_assignment
    implements ECc_design_person_and_organization_assignment
{
    /**
     * This is the first static initialiser to run, so ccDesignPersonAndOrganizationAssignmentClass is still unset here
     * and gets loaded and cached.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(
            (CCc_design_person_and_organization_assignment.ccDesignPersonAndOrganizationAssignmentClass != null) ? CCc_design_person_and_organization_assignment.ccDesignPersonAndOrganizationAssignmentClass : (ccDesignPersonAndOrganizationAssignmentClass = loadClass(
            "quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.CCc_design_person_and_organization_assignment")),
            SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);

    /**
     * It reads definition, so it must follow it in source order; 2 is the attribute position
     * handed to initExplicitAttribute here.
     */
    protected static final CExplicit_attribute itemsAttribute =
        initExplicitAttribute(definition, 2);

    /**
     * A null value means unset: getItems throws VA_NSET for it and createItems fills it.
     */
    protected ACc_person_organization_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
    {
        // The superclass rewrites the inherited references; items is local, so it must be scanned
        // here or it would still refer to old.
        super.changeReferences(old, nue);

        changeReferencesAggregate(items, old, nue);
    }

    public static int usedinAssigned_person_and_organization(
        quarafen.SManagement_resources_schema.EPerson_and_organization_assignment type,
        quarafen.SPerson_organization_schema.EPerson_and_organization ent, ASdaiModel an_sdaimodel, AEntity result)
        throws SdaiException
    {
        // Each usedin method casts ent to CEntity and asks it for instances of this definition
        // that reference it through one attribute. The methods differ only in the attribute they
        // pass, and each returns the count from makeUsedin while the matches go into result.
        return ((CEntity)ent).makeUsedin(definition, assignedPersonAndOrganizationAttribute, an_sdaimodel, result);
    }

    public static int usedinRole(
        quarafen.SManagement_resources_schema.EPerson_and_organization_assignment type,
        quarafen.SPerson_organization_schema.EPerson_and_organization_role ent, ASdaiModel an_sdaimodel, AEntity result)
        throws SdaiException
    {
        return ((CEntity)ent).makeUsedin(definition, roleAttribute, an_sdaimodel, result);
    }

    public static int usedinItems(
        ECc_design_person_and_organization_assignment type,
        EEntity ent, ASdaiModel an_sdaimodel, AEntity result)
        throws SdaiException
    {
        // The parameter is typed only as EEntity, so any kind of entity can be queried, but a
        // non-CEntity argument still fails at the cast.
        return ((CEntity)ent).makeUsedin(definition, itemsAttribute, an_sdaimodel, result);
    }

    public boolean testItems(ECc_design_person_and_organization_assignment type)
        throws SdaiException
    {
        // Unlike getItems, this does not check items for null before delegating.
        return test_aggregate(items);
    }

    public ACc_person_organization_item getItems(ECc_design_person_and_organization_assignment type)
        throws SdaiException
    {
        if (items == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return items;
    }

    public ACc_person_organization_item createItems(ECc_design_person_and_organization_assignment type)
        throws SdaiException
    {
        // The aggregate class is loaded on the first create and cached in
        // personOrganizationItemClass; the existing items is passed in alongside it.
        items = (ACc_person_organization_item)
            create_aggregate_class(items, itemsAttribute,
            personOrganizationItemClass != null ? personOrganizationItemClass : (personOrganizationItemClass = loadClass(
                "quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ACc_person_organization_item")), 0);
        return items;
    }

    public void unsetItems(ECc_design_person_and_organization_assignment type) throws SdaiException
    {
        // The old aggregate is unset before the field is cleared, and getItems then throws VA_NSET
        // until createItems runs again.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(ECc_design_person_and_organization_assignment type)
        throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // A null av clears every field this class and its superclass keep here: items is
            // emptied only when it is a CAggregate, and then the two instance references are
            // unset.
            if (items instanceof CAggregate)
                ((CAggregate)items).unsetAll();
            items = null;
            assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
            role = unset_instance(role);
            return;
        }
        // Slot 0 carries items; slot 1 carries assignedPersonAndOrganization at index 0 and role at index 1. getAll uses the
        // same layout, so both methods must change together.
        items = (ACc_person_organization_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
        assignedPersonAndOrganization = av.entityValues[1].getInstance(0, this, assignedPersonAndOrganizationAttribute);
        role = av.entityValues[1].getInstance(1, this, roleAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstanceAggregate(0, items);
        av.entityValues[1].setInstance(0, assignedPersonAndOrganization);
        av.entityValues[1].setInstance(1, role);
    }

    // where rule: result of the person and organization correlation check as a logical value
    public int rCc_design_person_and_organization_assignmentWr1(SdaiContext _context)
        throws SdaiException
    {
        // The instance is wrapped as a Value of this definition, and the function result is stored
        // in a freshly allocated LOGICAL value and read back with getLogical, so callers get an
        // int code rather than a Value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
                new FCc_design_person_and_organization_correlation()
                    .run(_context, Value.alloc(definition).set(_context, this))).getLogical();
    }

    /**
     * These fields must stay without initialisers, because static initialisers run in source order
     * and an explicit null here would run after definition and wipe the class cached during its
     * initialisation.
     */
    static Class ccDesignPersonAndOrganizationAssignmentClass;
    static Class personOrganizationItemClass;
    static Class loadClass(String className)
    {
        // Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError so
        // the method works inside static field initialisers.
        try { return Class.forName(className); }
        catch (ClassNotFoundException e)
        { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
