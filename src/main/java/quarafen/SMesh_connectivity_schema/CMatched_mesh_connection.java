/*
 * Stores and checks a matched mesh connection entity that extends the mesh-connectivity entity
 * with two index ranges, a donor structured mesh and an integer aggregate for the transform.
 * Reference attributes are always read and written through the inherited get_instance,
 * set_instance and unset_instance helpers. setAll and getAll map the whole complex value in two
 * blocks: entityValues[0] holds this class's four attributes and entityValues[1] holds the four
 * inherited ones. The rMatched_mesh_connectionWr methods evaluate the entity's rules through Value
 * expressions built on the derived index_count. The static block must resolve the entity
 * definition before the attribute handles that are derived from it.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.SMesh_topology_schema.CIndices_range;
import quarafen.SMesh_topology_schema.CMesh;
import quarafen.SMesh_topology_schema.CStructured_mesh;
import quarafen.SMesh_topology_schema.EIndices_range;
import quarafen.SMesh_topology_schema.EMesh;
import quarafen.SMesh_topology_schema.EStructured_mesh;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMatched_mesh_connection extends CMesh_connectivity implements EMatched_mesh_connection
{
    public static final CEntity_definition definition;
    /**
     * Kept as Object and changed only through the instance helpers; changeReferences swaps it by
     * identity when the referenced instance is replaced.
     */
    protected Object range;
    protected static final CExplicit_attribute rangeAttribute;
    protected Object donor;
    protected static final CExplicit_attribute donorAttribute;
    protected Object donorRange;
    protected static final CExplicit_attribute donorRangeAttribute;
    /**
     * Null until createTransform builds the aggregate, and set back to null by unsetTransform or
     * by setAll(null).
     */
    protected A_integer transform;
    protected static final CExplicit_attribute transformAttribute;
    /**
     * Assigned inside the static block as a side effect of the forName call that feeds
     * initEntityDefinition.
     */
    static Class definitionClass;
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lookup can be
     * used inside the static initializer expression.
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
        return CMatched_mesh_connection.definition;
    }
    
    /**
     * The superclass call updates the inherited current reference first; the three own references
     * are then compared by identity and swapped. transform holds integers, not instances, so it is
     * not checked.
     */
    protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (this.range == old) {
            this.range = newer;
        }
        if (this.donor == old) {
            this.donor = newer;
        }
        if (this.donorRange == old) {
            this.donorRange = newer;
        }
    }
    
    /**
     * Same lookup as the parent's usedinCurrent, but it passes this class's definition, so the
     * search is made against the matched-connection entity type.
     */
    public static int usedinCurrent(final EMesh_connectivity type, final EMesh instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CMatched_mesh_connection.definition, CMesh_connectivity.currentAttribute, domain, result);
    }
    
    /**
     * index_count is derived, so there is no stored value to test and the call always throws
     * FN_NAVL.
     */
    public boolean testIndex_count(final EMesh_connectivity type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getIndex_count(final EMesh_connectivity type, final SdaiContext _context) throws SdaiException {
        // Reads current as a mesh and returns that mesh's index_count attribute, which is where
        // the derived value comes from.
        return Value.alloc(CMesh.definition).set(_context, this.get(CMesh_connectivity.attributeCurrent(null))).getAttribute(CMesh.attributeIndex_count(null), _context);
    }
    
    public int getIndex_count(final EMesh_connectivity type) throws SdaiException {
        // The context comes from the owning model's repository session, so the instance must
        // belong to a model for this to work.
        final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getIndex_count((EMesh_connectivity)null, _context).getInteger();
    }
    
    public static EAttribute attributeIndex_count(final EMesh_connectivity type) throws SdaiException {
        return CMesh_connectivity.indexCountAttribute;
    }
    
    public static int usedinRange(final EMatched_mesh_connection type, final EIndices_range instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CMatched_mesh_connection.definition, CMatched_mesh_connection.rangeAttribute, domain, result);
    }
    
    public boolean testRange(final EMatched_mesh_connection type) throws SdaiException {
        return this.test_instance(this.range);
    }
    
    public EIndices_range getRange(final EMatched_mesh_connection type) throws SdaiException {
        return (EIndices_range)this.get_instance(this.range);
    }
    
    /**
     * set_instance gets both the old reference and the new value, and its result replaces the
     * field.
     */
    public void setRange(final EMatched_mesh_connection type, final EIndices_range value) throws SdaiException {
        this.range = this.set_instance(this.range, value);
    }
    
    public void unsetRange(final EMatched_mesh_connection type) throws SdaiException {
        this.range = this.unset_instance(this.range);
    }
    
    public static EAttribute attributeRange(final EMatched_mesh_connection type) throws SdaiException {
        return CMatched_mesh_connection.rangeAttribute;
    }
    
    public static int usedinDonor(final EMatched_mesh_connection type, final EStructured_mesh instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CMatched_mesh_connection.definition, CMatched_mesh_connection.donorAttribute, domain, result);
    }
    
    public boolean testDonor(final EMatched_mesh_connection type) throws SdaiException {
        return this.test_instance(this.donor);
    }
    
    public EStructured_mesh getDonor(final EMatched_mesh_connection type) throws SdaiException {
        return (EStructured_mesh)this.get_instance(this.donor);
    }
    
    public void setDonor(final EMatched_mesh_connection type, final EStructured_mesh value) throws SdaiException {
        this.donor = this.set_instance(this.donor, value);
    }
    
    public void unsetDonor(final EMatched_mesh_connection type) throws SdaiException {
        this.donor = this.unset_instance(this.donor);
    }
    
    public static EAttribute attributeDonor(final EMatched_mesh_connection type) throws SdaiException {
        return CMatched_mesh_connection.donorAttribute;
    }
    
    public static int usedinDonor_range(final EMatched_mesh_connection type, final EIndices_range instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CMatched_mesh_connection.definition, CMatched_mesh_connection.donorRangeAttribute, domain, result);
    }
    
    public boolean testDonor_range(final EMatched_mesh_connection type) throws SdaiException {
        return this.test_instance(this.donorRange);
    }
    
    public EIndices_range getDonor_range(final EMatched_mesh_connection type) throws SdaiException {
        return (EIndices_range)this.get_instance(this.donorRange);
    }
    
    public void setDonor_range(final EMatched_mesh_connection type, final EIndices_range value) throws SdaiException {
        this.donorRange = this.set_instance(this.donorRange, value);
    }
    
    public void unsetDonor_range(final EMatched_mesh_connection type) throws SdaiException {
        this.donorRange = this.unset_instance(this.donorRange);
    }
    
    public static EAttribute attributeDonor_range(final EMatched_mesh_connection type) throws SdaiException {
        return CMatched_mesh_connection.donorRangeAttribute;
    }
    
    public boolean testTransform(final EMatched_mesh_connection type) throws SdaiException {
        return this.test_aggregate(this.transform);
    }
    
    public A_integer getTransform(final EMatched_mesh_connection type) throws SdaiException {
        return (A_integer)this.get_aggregate(this.transform);
    }
    
    public A_integer createTransform(final EMatched_mesh_connection type) throws SdaiException {
        // Stores the aggregate returned by create_aggregate_integer in the field and also returns
        // it, so the caller fills the same object the entity holds.
        return this.transform = this.create_aggregate_integer(this.transform, CMatched_mesh_connection.transformAttribute, 0);
    }
    
    public void unsetTransform(final EMatched_mesh_connection type) throws SdaiException {
        // unset_aggregate is given the old reference before the field is cleared; clearing the
        // field first would leave it nothing to release.
        this.unset_aggregate(this.transform);
        this.transform = null;
    }
    
    public static EAttribute attributeTransform(final EMatched_mesh_connection type) throws SdaiException {
        return CMatched_mesh_connection.transformAttribute;
    }
    
    /**
     * A null argument resets every attribute, inherited ones included. Strings are nulled
     * directly, while references and the aggregate go through their unset helpers.
     */
    protected void setAll(final ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.range = this.unset_instance(this.range);
            this.donor = this.unset_instance(this.donor);
            this.donorRange = this.unset_instance(this.donorRange);
            this.unset_aggregate(this.transform);
            this.transform = null;
            super.name = null;
            super.description = null;
            super.id = null;
            super.current = this.unset_instance(super.current);
        }
        else {
            // Positions 0 to 3 of entityValues[0] are range, donor, donor_range and transform, in
            // the same order getAll writes them.
            this.range = av.entityValues[0].getInstance(0, this, CMatched_mesh_connection.rangeAttribute);
            this.donor = av.entityValues[0].getInstance(1, this, CMatched_mesh_connection.donorAttribute);
            this.donorRange = av.entityValues[0].getInstance(2, this, CMatched_mesh_connection.donorRangeAttribute);
            this.transform = av.entityValues[0].getIntegerAggregate(3, CMatched_mesh_connection.transformAttribute, this);
            // entityValues[1] carries the inherited name, description, id and current at positions
            // 0 to 3.
            super.name = av.entityValues[1].getString(0);
            super.description = av.entityValues[1].getString(1);
            super.id = av.entityValues[1].getString(2);
            super.current = av.entityValues[1].getInstance(3, this, CMesh_connectivity.currentAttribute);
        }
    }
    
    /**
     * Writes into the same slots that setAll reads from, so a value read by getAll and later
     * passed to setAll puts back the same attributes.
     */
    protected void getAll(final ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, this.range);
        av.entityValues[0].setInstance(1, this.donor);
        av.entityValues[0].setInstance(2, this.donorRange);
        av.entityValues[0].setIntegerAggregate(3, this.transform);
        av.entityValues[1].setString(0, super.name);
        av.entityValues[1].setString(1, super.description);
        av.entityValues[1].setString(2, super.id);
        av.entityValues[1].setInstance(3, super.current);
    }
    
    public int rMatched_mesh_connectionWr2(final SdaiContext _context) throws SdaiException {
        // Rule 2: the donor's index_count must equal this connection's derived index_count, which
        // is itself read from current; for example a donor with 3 and a current mesh with 3 gives
        // TRUE. The result is returned as a LOGICAL int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CStructured_mesh.definition).set(_context, this.get(CMatched_mesh_connection.donorAttribute)).getAttribute(CMesh.attributeIndex_count(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, this.get(CMesh_connectivity.attributeIndex_count(null))))).getLogical();
    }
    
    public int rMatched_mesh_connectionWr1(final SdaiContext _context) throws SdaiException {
        // Rule 1: current and donor must be distinct instances, compared by instance identity
        // rather than by value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CStructured_mesh.definition).set(_context, this.get(CMesh_connectivity.currentAttribute)), Value.alloc(CStructured_mesh.definition).set(_context, this.get(CMatched_mesh_connection.donorAttribute)))).getLogical();
    }
    
    public int rMatched_mesh_connectionWr4(final SdaiContext _context) throws SdaiException {
        // Rule 4: donor_range's nindices must equal the derived index_count, so a three-index mesh
        // needs a donor range of three indices.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CIndices_range.definition).set(_context, this.get(CMatched_mesh_connection.donorRangeAttribute)).getAttribute(CIndices_range.attributeNindices(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, this.get(CMesh_connectivity.attributeIndex_count(null))))).getLogical();
    }
    
    public int rMatched_mesh_connectionWr3(final SdaiContext _context) throws SdaiException {
        // Rule 3: range's nindices must equal the derived index_count, the same check as rule 4
        // applied to range.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CIndices_range.definition).set(_context, this.get(CMatched_mesh_connection.rangeAttribute)).getAttribute(CIndices_range.attributeNindices(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, this.get(CMesh_connectivity.attributeIndex_count(null))))).getLogical();
    }
    
    public Value calculatePDB2(final SdaiContext _context) throws SdaiException {
        // Wraps the derived index_count as an INTEGER Value.
        return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, this.get(CMesh_connectivity.attributeIndex_count(null)));
    }
    
    static {
        // Explicit attribute numbers 4 to 7 continue after the 0 to 3 that CMesh_connectivity uses
        // for name, description, id and current.
        definition = initEntityDefinition(CMatched_mesh_connection.definitionClass = forName("quarafen.SMesh_connectivity_schema.CMatched_mesh_connection"), SMesh_connectivity_schema.ss);
        rangeAttribute = CEntity.initExplicitAttribute(CMatched_mesh_connection.definition, 4);
        donorAttribute = CEntity.initExplicitAttribute(CMatched_mesh_connection.definition, 5);
        donorRangeAttribute = CEntity.initExplicitAttribute(CMatched_mesh_connection.definition, 6);
        transformAttribute = CEntity.initExplicitAttribute(CMatched_mesh_connection.definition, 7);
    }
}
