/*
 * Implements the characterized variant of an applied location assignment entity, adding name and
 * description strings to the attributes inherited from CApplied_location_assignment. The static
 * definition is built first from this class and the schema's ss object, and both attribute handles
 * are then taken from it, so the textual order of these static fields matters. The per-attribute
 * methods read and write the two strings through inherited string helpers. setAll and getAll copy
 * every attribute, inherited ones included, between the fields and a ComplexEntityValue. The
 * static usedin methods delegate to makeUsedin with this definition and one inherited attribute.
 */
package quarafen.SLocation_assignment_characterized_mim;

import quarafen.SLocation_assignment_mim.ALocation_item;
import quarafen.SLocation_schema.ELocation;
import quarafen.SManagement_resources_schema.ELocation_assignment;
import quarafen.SManagement_resources_schema.ELocation_role;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

@SuppressWarnings("deprecation")
public class CCharacterized_applied_location_assignment extends quarafen.SLocation_assignment_mim.CApplied_location_assignment implements quarafen.SLocation_assignment_characterized_mim.ECharacterized_applied_location_assignment {

    /**
     * Returns the shared static definition, so every instance reports the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    // Entity class, resolved lazily on first use
    static Class characterizedAppliedLocationAssignmentClass;
    /**
     * Static fields initialize in textual order. characterizedAppliedLocationAssignmentClass is
     * still null here, so classForName runs once and its result is cached before the definition is
     * built with the schema's ss.
     */
    public final static CEntity_definition definition = initEntityDefinition(((characterizedAppliedLocationAssignmentClass == null) ? (characterizedAppliedLocationAssignmentClass = classForName("quarafen.SLocation_assignment_characterized_mim.CCharacterized_applied_location_assignment")) : characterizedAppliedLocationAssignmentClass), SLocation_assignment_characterized_mim.ss);
    /**
     * Must come after definition, because initExplicitAttribute reads it, and a handle declared
     * earlier would receive null. Position 6 is passed for name and 7 below for description.
     */
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 6);
    protected String  name;
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 7);
    protected String  description;

    /**
     * Only forwards to the inherited implementation. name and description are strings and hold no
     * entity references to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Casts instance to CEntity and has it run makeUsedin with this class's definition and the
     * inherited assignedLocationAttribute. Both the int result and the filling of result come from
     * makeUsedin. The type argument is not read and only selects this overload.
     */
    public static int usedinAssigned_location(ELocation_assignment type, ELocation instance, quarafen.lang.ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, assignedLocationAttribute, domain, result);
    }

    /**
     * Same as usedinAssigned_location, but follows roleAttribute.
     */
    public static int usedinRole(ELocation_assignment type, ELocation_role instance, quarafen.lang.ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast fails with ClassCastException unless the ELocation_role passed in is a CEntity.
        return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
    }

    /**
     * Same lookup through itemsAttribute. instance may be any entity.
     */
    public static int usedinItems(quarafen.SLocation_assignment_mim.EApplied_location_assignment type, EEntity instance, quarafen.lang.ASdaiModel domain, AEntity result) throws SdaiException {
        // Because instance is typed EEntity, an implementation that is not a CEntity fails the
        // cast.
        return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
    }

    /**
     * The type argument is not read and only selects the ECharacterized_object view. test_string
     * decides whether the stored value counts as set.
     */
    public boolean testName(quarafen.SProduct_property_definition_schema.ECharacterized_object type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ECharacterized_object type)
                  throws SdaiException {
        return get_string(name);
    }

    public void setName(ECharacterized_object type,
                        String   attributeValue)
      throws SdaiException {
        // The field holds whatever set_string returns, so any conversion or check it applies
        // decides the stored value.
        name = set_string(attributeValue);
    }

    public void unsetName(ECharacterized_object type)
                  throws SdaiException {
        // Stores the value produced by unset_string, which testName later judges through
        // test_string.
        name = unset_string();
    }

    public static EAttribute attributeName(ECharacterized_object type)
                  throws SdaiException {
        return (EAttribute)nameAttribute;
    }

    public boolean testDescription(quarafen.SProduct_property_definition_schema.ECharacterized_object type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(ECharacterized_object type)
                  throws SdaiException {
        return get_string(description);
    }

    public void setDescription(ECharacterized_object type,
                          String   attributeValue)
      throws SdaiException {
        description = set_string(attributeValue);
    }

    public void unsetDescription(ECharacterized_object type)
                  throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ECharacterized_object type)
                  throws SdaiException {
        return (EAttribute)descriptionAttribute;
    }



    /**
     * A null ceValue clears every attribute. The items aggregate is emptied with unsetAll when it
     * is a CAggregate and then dropped. The two entity references are released through
     * unset_instance instead of just being set to null.
     */
    protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
        if (ceValue == null) {
            if (items instanceof CAggregate)
                ((CAggregate)items).unsetAll();
            items = null;
            name = null;
            description = null;
            id = null;
            locationAssignmentName = null;
            locationAssignmentDescription = null;
            assignedLocation = unset_instance(assignedLocation);
            role = unset_instance(role);
        } else {
            // Slot 0 supplies items, slot 2 supplies name and description, and slot 3 supplies the
            // five inherited location-assignment values. Slot 1 is not read. Positions within each
            // slot must match getAll exactly.
            items = (ALocation_item)ceValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
            name = ceValue.entityValues[2].getString(0);
            description = ceValue.entityValues[2].getString(1);
            id = ceValue.entityValues[3].getString(0);
            locationAssignmentName = ceValue.entityValues[3].getString(1);
            locationAssignmentDescription = ceValue.entityValues[3].getString(2);
            // Unlike the string readers, the reference readers also receive this and the attribute
            // handle.
            assignedLocation = ceValue.entityValues[3].getInstance(3, this, assignedLocationAttribute);
            role = ceValue.entityValues[3].getInstance(4, this, roleAttribute);
        }
    }

    /**
     * Mirrors setAll using the same slots and positions. For example, name is written to slot 2
     * position 0 and read back from there, so a change to either method needs the same change in
     * the other.
     */
    protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
        ceValue.entityValues[0].setInstanceAggregate(0, items);
        ceValue.entityValues[2].setString(0, name);
        ceValue.entityValues[2].setString(1, description);
        ceValue.entityValues[3].setString(0, id);
        ceValue.entityValues[3].setString(1, locationAssignmentName);
        ceValue.entityValues[3].setString(2, locationAssignmentDescription);
        ceValue.entityValues[3].setInstance(3, assignedLocation);
        ceValue.entityValues[3].setInstance(4, role);
    }

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so it can run inside the
     * static definition initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException t) {
            throw new NoClassDefFoundError(t.getMessage());
        }
    }
}
