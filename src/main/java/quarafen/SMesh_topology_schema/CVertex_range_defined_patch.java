/*
 * Binds the vertex-range-defined patch entity to the same access layer. It has two stored
 * references, one to a structured mesh and one to an indices range. Each has test, get, set and
 * unset accessors and a static usedin query. Both references sit in plain Object fields that
 * changeReferences, setAll and getAll keep in step with the entity's ComplexEntityValue slots. As
 * in the vertex-defined cell, definition is built first during class initialization and both
 * attribute handles are derived from it.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVertex_range_defined_patch extends quarafen.SMesh_topology_schema.CPatch
    implements EVertex_range_defined_patch {
	
	/**
	 * The attribute handles below take definition, so it must be initialized first.
	 * rangeDefinedPatchClass has no initializer, so it keeps the class assigned here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVertex_range_defined_patch.rangeDefinedPatchClass == null ? (CVertex_range_defined_patch.rangeDefinedPatchClass = classForName("quarafen.SMesh_topology_schema.CVertex_range_defined_patch")) : CVertex_range_defined_patch.rangeDefinedPatchClass, SMesh_topology_schema.ss);
	
	protected static final CExplicit_attribute baseMeshAttribute = initExplicitAttribute(CVertex_range_defined_patch.definition, 3);
	/**
	 * Holds the referenced structured mesh, or whatever unset_instance returns once cleared.
	 */
	protected Object baseMesh;
	
	protected static final CExplicit_attribute rangeAttribute = initExplicitAttribute(CVertex_range_defined_patch.definition, 4);
	protected Object range;
	
	static Class rangeDefinedPatchClass;
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The two fields are checked independently, so an instance used as both base mesh and
		// range is replaced in each.
		if (baseMesh == old) {
			baseMesh = newer;
		}
		if (range == old) {
			range = newer;
		}
	}
	
	public static int usedinBase_mesh(EVertex_range_defined_patch type, EStructured_mesh instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity. result receives the patches in domain whose
		// base_mesh is instance, and the count is returned.
		return ((CEntity)instance).makeUsedin(definition, baseMeshAttribute, domain, result);
	}
	
	public boolean testBase_mesh(EVertex_range_defined_patch type) throws SdaiException {
		return test_instance(baseMesh);
	}
	
	public EStructured_mesh getBase_mesh(EVertex_range_defined_patch type) throws SdaiException {
		return (EStructured_mesh)get_instance(baseMesh);
	}
	
	public void setBase_mesh(EVertex_range_defined_patch type, EStructured_mesh value)
		throws SdaiException {
			// set_instance receives the old value along with the new one, and its result replaces
			// the field.
			baseMesh = set_instance(baseMesh, value);
		}
	
	public void unsetBase_mesh(EVertex_range_defined_patch type) throws SdaiException {
		baseMesh = unset_instance(baseMesh);
	}
	
	public static EAttribute attributeBase_mesh(EVertex_range_defined_patch type) throws SdaiException {
		return baseMeshAttribute;
	}
	
	public static int usedinRange(EVertex_range_defined_patch type, EIndices_range instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin query over the range attribute, for an indices range instance.
		return ((CEntity)instance).makeUsedin(definition, rangeAttribute, domain, result);
	}
	
	public boolean testRange(EVertex_range_defined_patch type) throws SdaiException {
		return test_instance(range);
	}
	
	public EIndices_range getRange(EVertex_range_defined_patch type) throws SdaiException {
		return (EIndices_range)get_instance(range);
	}
	
	public void setRange(EVertex_range_defined_patch type, EIndices_range value)
		throws SdaiException {
			range = set_instance(range, value);
		}
	
	public void unsetRange(EVertex_range_defined_patch type) throws SdaiException {
		// The field takes whatever unset_instance returns rather than null.
		range = unset_instance(range);
	}
	
	public static EAttribute attributeRange(EVertex_range_defined_patch type) throws SdaiException {
		return rangeAttribute;
	}
	
	/**
	 * The slot layout differs from CVertex_defined_cell: description and indexCount are in
	 * slot 0, representationItemName in slot 2, and this entity's own attributes in slot 4. Slots 1 and 3 are
	 * not read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			this.description = null;
			// indexCount is reset to Integer.MIN_VALUE, not 0.
			this.indexCount = Integer.MIN_VALUE;
			this.representationItemName = null;
			this.baseMesh = unset_instance(this.baseMesh);
			this.range = unset_instance(this.range);
		} else {
			this.description = av.entityValues[0].getString(0);
			this.indexCount = av.entityValues[0].getInteger(1);
			this.representationItemName = av.entityValues[2].getString(0);
			this.baseMesh = av.entityValues[4].getInstance(0, this, baseMeshAttribute);
			this.range = av.entityValues[4].getInstance(1, this, rangeAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the slot layout that setAll reads, so values round-trip.
		av.entityValues[0].setString(0, this.description);
		av.entityValues[0].setInteger(1, this.indexCount);
		av.entityValues[2].setString(0, this.representationItemName);
		av.entityValues[4].setInstance(0, this.baseMesh);
		av.entityValues[4].setInstance(1, this.range);
	}
	
	static Class classForName(String className) {
		try {
			// Turns the checked ClassNotFoundException into an Error so this can be called from
			// the static initializer of definition.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
