/*
 * Represents a sub-model placement as a mapped item whose inherited mapping target also serves as
 * the placement, plus one stored reference of its own, the sub model. The name and mapping source
 * are derived. Their getters build an unset value of the right type through the session context,
 * their tests throw FN_NAVL, and their setters and unsets throw AT_NVLD. The static attribute
 * handles feed the usedin queries and the bulk setAll/getAll transfer, which reads and writes
 * three entity value slots at fixed positions.
 */
package quarafen.SAssembly_module_with_cable_component_3d_xim;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SPhysical_unit_3d_design_view_xim.EComponent_3d_location_armx;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSub_model_placement_3d extends CMapped_item implements ESub_model_placement_3d {
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * The Class is resolved lazily: the cached one is reused if set, otherwise it is loaded by
	 * name and stored. Passing the schema's ss binds the definition to that schema, and reading ss
	 * first forces the schema class to initialise.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSub_model_placement_3d.cSubModelPlacement3dClass != null ? CSub_model_placement_3d.cSubModelPlacement3dClass : (cSubModelPlacement3dClass = loadClass("quarafen.SAssembly_module_with_cable_component_3d_xim.CSub_model_placement_3d")),
			quarafen.SAssembly_module_with_cable_component_3d_xim.SAssembly_module_with_cable_component_3d_xim.ss);
	
	/**
	 * The name and the mapping source each get a derived and an explicit handle. The index chooses
	 * the position among the definition's derived or explicit attributes.
	 */
	protected static final CDerived_attribute derivedNameAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute explicitNameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute derivedMappingSourceAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute explicitMappingSourceAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute subModelAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Stores the sub model reference; in this class it is only read or written through the
	 * test_instance, get_instance, set_instance and unset_instance helpers and the bulk transfer
	 * methods.
	 */
	protected Object subModel; 
	
	/**
	 * Any stored reference identical to old is replaced with newer: the mapping source before the
	 * superclass call and the sub model after it.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (mappingSource == old){mappingSource = newer;}
		super.changeReferences(old, newer);
		if (subModel == old){subModel = newer;}
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation_item type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in a label-typed Value, so the derived name comes back
		// unset rather than read from the representationItemName field.
		return Value.alloc(SSupport_resource_schema._st_label).set( _context,
	           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		// The context comes from the session owning the repository of this instance's model, so
		// the instance must belong to a model when this is called.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_item)null, _context).getString();
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return derivedNameAttribute;
	}

	public static int usedinMapping_source(EMapped_item type,
			ERepresentation_map instance, ASdaiModel useModels,
			AEntity result) throws SdaiException {
		// A derived mapping source has no stored reference to search, so this query throws FN_NAVL
		// instead of counting users.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMapping_source(EMapped_item type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CRepresentation_map.definition).set(_context,
				   Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return (ERepresentation_map)getMapping_source(null,_context).getInstance();
	}
	
	public void setMapping_source(EMapped_item type, ERepresentation_map value)	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return derivedMappingSourceAttribute;
	}
	
	public static int usedinMapping_target(EMapped_item type,
			ERepresentation_item instance, ASdaiModel useModels,
			AEntity result) throws SdaiException {
		// This shares mappingTargetAttribute with usedinPlacement, so both queries report the same referencing
		// instances.
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, useModels, result);
	}
	
	public static int usedinPlacement(ESub_model_placement_3d type,
			EAxis2_placement_3d instance, ASdaiModel useModels,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, useModels, result);
	}

	/**
	 * Placement has no field of its own: each placement member delegates to the matching inherited
	 * mapping target member, so setting the placement sets the mapping target and vice versa.
	 */
	public boolean testPlacement(ESub_model_placement_3d type) throws SdaiException {
		return testMapping_target((EMapped_item)null);
	}
	
	public EAxis2_placement_3d getPlacement(ESub_model_placement_3d type) throws SdaiException {
		return (EAxis2_placement_3d)getMapping_target((EMapped_item)null);
	}

	public void setPlacement(ESub_model_placement_3d type, EAxis2_placement_3d value) throws SdaiException {
		setMapping_target((EMapped_item)null, value);
	}

	public void unsetPlacement(ESub_model_placement_3d type) throws SdaiException {
		unsetMapping_target((EMapped_item)null);
	}
	
	public static EAttribute attributePlacement(ESub_model_placement_3d type) throws SdaiException {
		return attributeMapping_target((EMapped_item)null);
	}
	
	public static int usedinSub_model(ESub_model_placement_3d type,
			EComponent_3d_location_armx instance, ASdaiModel useModels,
			AEntity result) throws SdaiException {
		// Collects into result the instances of this entity whose sub model refers to the given
		// location, searching the models in useModels; the returned count is the one makeUsedin
		// reports.
		return ((CEntity)instance).makeUsedin(definition, subModelAttribute, useModels, result);
	}
	
	public boolean testSub_model(ESub_model_placement_3d type) throws SdaiException {
		return test_instance(subModel);
	}

	public EComponent_3d_location_armx getSub_model(ESub_model_placement_3d type)
			throws SdaiException {
		return (EComponent_3d_location_armx)get_instance(subModel);
	}

	public void setSub_model(ESub_model_placement_3d type,
			EComponent_3d_location_armx value) throws SdaiException {
		// set_instance is given the old value and returns the value to store, so its result must
		// be assigned back to subModel; unset_instance below follows the same pattern.
		subModel = set_instance(subModel, value);
	}

	public void unsetSub_model(ESub_model_placement_3d type) throws SdaiException {
		subModel = unset_instance(subModel);
	}

	public static EAttribute attributeSub_model(ESub_model_placement_3d type) throws SdaiException {
		return subModelAttribute;
	}

	/**
	 * With a null av, all four references, the inherited name included, are cleared. Otherwise
	 * slot 0 is the mapped item part (source at value 0, target at value 1), slot 1 the name, and
	 * slot 2 the sub model. The derived source and name are only passed to checkRedefine, so those
	 * fields keep their values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			representationItemName = null;
			subModel = unset_instance(subModel);
		} else {
			av.entityValues[0].values[0].checkRedefine(this, explicitMappingSourceAttribute);
			mappingTarget = av.entityValues[0].getInstance(1, this, mappingTargetAttribute);
			av.entityValues[1].values[0].checkRedefine(this, explicitNameAttribute);
			subModel = av.entityValues[2].getInstance(0, this, subModelAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The stored mapping source and name are copied out only when
		// xim_special_substitute_instance is set; otherwise their value slots just get tag 12. The
		// mapping target and sub model are written in every case.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(0, mappingSource);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setInstance(1, mappingTarget);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, representationItemName);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[2].setInstance(0, subModel);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
	 * method can be called from static field initialisers.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Caches this entity's Class; the definition initialiser fills it on first use.
	 */
	static Class cSubModelPlacement3dClass;
}
