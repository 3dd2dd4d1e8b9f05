/*
 * Stores and exposes a mesh-connectivity entity: three optional strings (name, description, id), a
 * reference to a mesh held in current, and a derived index_count. index_count is never stored;
 * each read goes through current to that mesh's own index_count. setAll and getAll copy the four
 * explicit attributes to and from slots 0 to 3 of entityValues[0]. The static block resolves the
 * entity definition first and then the attribute handles that the accessors, usedin lookups and
 * subclasses such as CMatched_mesh_connection rely on.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.SMesh_topology_schema.CMesh;
import quarafen.SMesh_topology_schema.EMesh;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMesh_connectivity extends CEntity implements EMesh_connectivity
{
    public static final CEntity_definition definition;
    /**
     * Written through set_string and unset_string rather than direct assignment, like description
     * and id.
     */
    protected String name;
    protected static final CExplicit_attribute nameAttribute;
    protected String description;
    protected static final CExplicit_attribute descriptionAttribute;
    protected String id;
    protected static final CExplicit_attribute idAttribute;
    /**
     * Kept as Object and changed only through the instance helpers, so changeReferences can
     * retarget it by identity.
     */
    protected Object current;
    protected static final CExplicit_attribute currentAttribute;
    /**
     * Handle for the derived attribute; it has no backing field because the value is computed from
     * current on each read.
     */
    protected static final CDerived_attribute indexCountAttribute;
    static Class definitionClass;
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup can be used inside the
     * static initializer.
     */
    static Class forName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public EEntity_definition getInstanceType() {
        return CMesh_connectivity.definition;
    }
    
    /**
     * current is the only instance reference this class holds, so it is the only field checked;
     * subclasses call this first and then check their own references.
     */
    protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
        if (this.current == old) {
            this.current = newer;
        }
    }
    
    public boolean testName(final EMesh_connectivity type) throws SdaiException {
        return this.test_string(this.name);
    }
    
    public String getName(final EMesh_connectivity type) throws SdaiException {
        return this.get_string(this.name);
    }
    
    public void setName(final EMesh_connectivity type, final String value) throws SdaiException {
        // The field is set to whatever set_string returns rather than to the raw value.
        this.name = this.set_string(value);
    }
    
    public void unsetName(final EMesh_connectivity type) throws SdaiException {
        this.name = this.unset_string();
    }
    
    public static EAttribute attributeName(final EMesh_connectivity type) throws SdaiException {
        return CMesh_connectivity.nameAttribute;
    }
    
    public boolean testDescription(final EMesh_connectivity type) throws SdaiException {
        return this.test_string(this.description);
    }
    
    public String getDescription(final EMesh_connectivity type) throws SdaiException {
        return this.get_string(this.description);
    }
    
    public void setDescription(final EMesh_connectivity type, final String value) throws SdaiException {
        this.description = this.set_string(value);
    }
    
    public void unsetDescription(final EMesh_connectivity type) throws SdaiException {
        this.description = this.unset_string();
    }
    
    public static EAttribute attributeDescription(final EMesh_connectivity type) throws SdaiException {
        return CMesh_connectivity.descriptionAttribute;
    }
    
    public boolean testId(final EMesh_connectivity type) throws SdaiException {
        return this.test_string(this.id);
    }
    
    public String getId(final EMesh_connectivity type) throws SdaiException {
        return this.get_string(this.id);
    }
    
    public void setId(final EMesh_connectivity type, final String value) throws SdaiException {
        this.id = this.set_string(value);
    }
    
    public void unsetId(final EMesh_connectivity type) throws SdaiException {
        this.id = this.unset_string();
    }
    
    public static EAttribute attributeId(final EMesh_connectivity type) throws SdaiException {
        return CMesh_connectivity.idAttribute;
    }
    
    /**
     * Collects, within domain, the instances of this entity whose current refers to instance, and
     * returns the int that makeUsedin produces.
     */
    public static int usedinCurrent(final EMesh_connectivity type, final EMesh instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CMesh_connectivity.definition, CMesh_connectivity.currentAttribute, domain, result);
    }
    
    public boolean testCurrent(final EMesh_connectivity type) throws SdaiException {
        return this.test_instance(this.current);
    }
    
    public EMesh getCurrent(final EMesh_connectivity type) throws SdaiException {
        return (EMesh)this.get_instance(this.current);
    }
    
    public void setCurrent(final EMesh_connectivity type, final EMesh value) throws SdaiException {
        // set_instance gets the previous reference as well as the new one, and its result becomes
        // the stored value.
        this.current = this.set_instance(this.current, value);
    }
    
    public void unsetCurrent(final EMesh_connectivity type) throws SdaiException {
        this.current = this.unset_instance(this.current);
    }
    
    public static EAttribute attributeCurrent(final EMesh_connectivity type) throws SdaiException {
        return CMesh_connectivity.currentAttribute;
    }
    
    public boolean testIndex_count(final EMesh_connectivity type) throws SdaiException {
        // A derived attribute has no stored value to test, so this always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getIndex_count(final EMesh_connectivity type, final SdaiContext _context) throws SdaiException {
        // Reads current as a mesh and returns its index_count, so a null or unset current shows up
        // in the result or as an error raised by the Value calls.
        return Value.alloc(CMesh.definition).set(_context, this.get(CMesh_connectivity.currentAttribute)).getAttribute(CMesh.attributeIndex_count(null), _context);
    }
    
    public int getIndex_count(final EMesh_connectivity type) throws SdaiException {
        // The context is found through the owning model, repository and session, so the instance
        // must be inside a model.
        final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a null type and reduces the Value to an int.
        return this.getIndex_count((EMesh_connectivity)null, _context).getInteger();
    }
    
    public static EAttribute attributeIndex_count(final EMesh_connectivity type) throws SdaiException {
        return CMesh_connectivity.indexCountAttribute;
    }
    
    protected void setAll(final ComplexEntityValue av) throws SdaiException {
        // A null argument clears all four attributes; current goes through unset_instance and is
        // not simply nulled.
        if (av == null) {
            this.name = null;
            this.description = null;
            this.id = null;
            this.current = this.unset_instance(this.current);
        }
        else {
            // Slot order 0 to 3 is name, description, id and current, matching getAll and the
            // explicit attribute numbers in the static block.
            this.name = av.entityValues[0].getString(0);
            this.description = av.entityValues[0].getString(1);
            this.id = av.entityValues[0].getString(2);
            this.current = av.entityValues[0].getInstance(3, this, CMesh_connectivity.currentAttribute);
        }
    }
    
    protected void getAll(final ComplexEntityValue av) throws SdaiException {
        // Must keep the same slot order as setAll so values copied out can be loaded back
        // unchanged.
        av.entityValues[0].setString(0, this.name);
        av.entityValues[0].setString(1, this.description);
        av.entityValues[0].setString(2, this.id);
        av.entityValues[0].setInstance(3, this.current);
    }
    
    static {
        // The definition must be resolved before the attribute handles, which are all looked up
        // from it.
        definition = initEntityDefinition(CMesh_connectivity.definitionClass = forName("quarafen.SMesh_connectivity_schema.CMesh_connectivity"), SMesh_connectivity_schema.ss);
        nameAttribute = CEntity.initExplicitAttribute(CMesh_connectivity.definition, 0);
        descriptionAttribute = CEntity.initExplicitAttribute(CMesh_connectivity.definition, 1);
        idAttribute = CEntity.initExplicitAttribute(CMesh_connectivity.definition, 2);
        currentAttribute = CEntity.initExplicitAttribute(CMesh_connectivity.definition, 3);
        // Derived attributes are numbered apart from explicit ones, so index 0 here does not clash
        // with nameAttribute.
        indexCountAttribute = CEntity.initDerivedAttribute(CMesh_connectivity.definition, 0);
    }
}
