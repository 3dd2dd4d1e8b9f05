/*
 * Implements an entity instance whose id comes from the attribute returned by
 * CRequirement_assignment_armx.attributeId_x. Its name, seen from both the characterized-object
 * and group supertypes, and its characterized-object description are derived and never hold a
 * value: their tests throw FN_NAVL, their set and unset methods throw AT_NVLD, and their getters
 * return an unset value. Each String getter finds the SdaiContext through the instance's model,
 * repository and session, then calls the matching Value overload. setAll and getAll move fields to
 * and from a ComplexEntityValue using a fixed layout of entity-value slots, so the two must change
 * together.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_connectivity_layout_topology_requirement_assignment_armx extends CRequirement_assignment_armx implements EPhysical_connectivity_layout_topology_requirement_assignment_armx {
    /**
     * This runs during class initialisation while definitionClass, declared below with no
     * initializer, is still null, so loadClass resolves this class by name and caches it before
     * initEntityDefinition registers it in the schema held by
     * SPhysical_connectivity_definition_xim.ss.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_layout_topology_requirement_assignment_armx.definitionClass == null ? (CPhysical_connectivity_layout_topology_requirement_assignment_armx.definitionClass = loadClass("quarafen.SPhysical_connectivity_definition_xim.CPhysical_connectivity_layout_topology_requirement_assignment_armx")) : CPhysical_connectivity_layout_topology_requirement_assignment_armx.definitionClass, SPhysical_connectivity_definition_xim.ss);
    static Class definitionClass;

    public EEntity_definition getInstanceType() { 
        return definition;
    }

    /**
     * This class adds no references of its own, so replacing old with newer is left entirely to
     * the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Name seen through the characterized-object supertype is derived and has no stored value, so
     * asking whether it is set is refused with FN_NAVL rather than answered.
     */
    public boolean testName(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(ECharacterized_object type, SdaiContext _context) throws SdaiException {
        // Wraps an unset generic value in a label-typed Value. The result is the same for every
        // instance and reads no field.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(ECharacterized_object type) throws SdaiException {
        // The context comes from the model holding this instance, so the instance must belong to a
        // model with a repository and session. The null argument only selects the Value overload.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((ECharacterized_object)null , _context).getString();
    }

    public void setName(ECharacterized_object type, String value) throws SdaiException {
        // The derived name cannot be assigned, so both set and unset throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
        return characterizedObjectNameAttribute;
    }

    public boolean testDescription(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ECharacterized_object type, SdaiContext _context) throws SdaiException {
        // Same pattern as getName but typed as text, so the result is always an unset value.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(ECharacterized_object type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ECharacterized_object)null , _context).getString();
    }

    public void setDescription(ECharacterized_object type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
        return characterizedObjectDescriptionAttribute;
    }

    public boolean testName(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
        // The group view of name behaves exactly like the characterized-object view: an unset
        // label.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EGroup type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EGroup)null , _context).getString();
    }

    public void setName(EGroup type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EGroup type) throws SdaiException {
        return groupNameAttribute;
    }

    public boolean testId(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
        // Unlike name and description, id is not left unset. It reads this instance's value of the
        // attribute from attributeId_x(null) and wraps it as a STRING_TYPE Value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CRequirement_assignment_armx.attributeId_x(null)));
    }

    public String getId(EGroup type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EGroup)null , _context).getString();
    }

    public static EAttribute attributeId(EGroup type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Collects into result the instances of this entity in domain that refer to instance through
     * assignedRequirementAttribute. The cast throws ClassCastException unless instance is a CEntity.
     */
    public static int usedinAssigned_requirement(ERequirement_assignment_armx type, ERequirement_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, assignedRequirementAttribute, domain, result);
    }

    public static int usedinAssigned_to(ERequirement_assignment_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Works like usedinAssigned_requirement but matches through assignedToAttribute. Any
        // entity may be passed, but the cast needs it to be a CEntity.
        return ((CEntity)instance).makeUsedin(definition, assignedToAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av resets the instance: the strings become null and both instance references are
        // released through unset_instance.
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = null;
            this.description = null;
            this.assignedRequirement = unset_instance(this.assignedRequirement);
            this.assignedTo = unset_instance(this.assignedTo);
            this.idX = null;
        } else {
            // Slots 0 and 1 of entity value 0 and slot 0 of entity value 1 are passed to
            // checkRedefine with a0$, a1$ and a2$ rather than assigned here. The remaining reads
            // take description from entity value 1, and the two references plus idX from entity
            // value 5, matching the positions getAll writes.
            av.entityValues[0].values[0].checkRedefine(this, a0$);
            av.entityValues[0].values[1].checkRedefine(this, a1$);
            av.entityValues[1].values[0].checkRedefine(this, a2$);
            this.description = av.entityValues[1].getString(1);
            this.assignedRequirement = av.entityValues[5].getInstance(0, this, assignedRequirementAttribute);
            this.assignedTo = av.entityValues[5].getInstance(1, this, assignedToAttribute);
            this.idX = av.entityValues[5].getString(2);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Only a substitute instance gets the strings a0, a1 and a2 written out. Otherwise each
        // slot just gets tag 12 and no string, and the same choice repeats for the next two slots.
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setString(0, this.a0);
        } else {
            av.entityValues[0].values[0].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setString(1, this.a1);
        } else {
            av.entityValues[0].values[1].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(0, this.a2);
        } else {
            av.entityValues[1].values[0].tag = 12;
        }

        // These four slots are written in every case, at the same positions setAll reads them
        // from.
        av.entityValues[1].setString(1, this.description);
        av.entityValues[5].setInstance(0, this.assignedRequirement);
        av.entityValues[5].setInstance(1, this.assignedTo);
        av.entityValues[5].setString(2, this.idX);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so a failed lookup surfaces as an error
     * during class initialisation instead of a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
