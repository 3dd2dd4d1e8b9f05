/*
 * Represents a geometric placement as a subtype of the placement operation, differing from it
 * mainly in where its attributes sit in a complex entity value. mapping_source is derived:
 * getMapping_source rebuilds it on each call from source and template_definition, while its test,
 * used-in, set and unset forms throw. target is an alias whose accessors forward to the inherited
 * mapping_target accessors with a null type selector. setAll and getAll copy fields to and from
 * the complex value, and every used-in search is keyed by this class's own definition.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Subtype of CGeometric_placement_operation. Its complex value has one more leading part, so every
 * part index here is one higher than in the parent: own attributes at entityValues[1], the mapped
 * item part at [2], the string representationItemName at [3].
 */
public class CGeometric_placement extends CGeometric_placement_operation implements EGeometric_placement {
	/**
	 * Static initializers run in textual order, so this is still null when definition is
	 * initialised, and loadClass runs at that point.
	 */
	static Class geometricPlacementClass;

	/**
	 * No instance fields are declared here, so the superclass's redirection covers every reference
	 * this instance holds.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * mapping_source is derived and has no stored value to search or test, so these calls
	 * unconditionally fail with FN_NAVL.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * source is converted to the axis2_placement select type and template_definition to
	 * template_definition_select. Both become parameters of a new Value typed as
	 * representation_map. The type argument is never read, so callers pass null.
	 */
	public Value getMapping_source(EMapped_item type, SdaiContext _context) throws SdaiException {
		return new Value(CRepresentation_map.definition).addParameter(
				Value.alloc(SGeometry_schema._st_axis2_placement).
				set(_context, get(CGeometric_placement_operation.attributeSource(null)))).
			addParameter(Value.alloc(SContextual_shape_positioning_xim._st_template_definition_select).
				set(_context, get(CGeometric_placement_operation.attributeTemplate_definition(null))));
	}

	/**
	 * The context comes from the session of the repository that holds this instance's model, so
	 * the instance must belong to a model.
	 */
	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_map)getMapping_source(null, _context).getInstance();
	}

	/**
	 * A derived attribute cannot be assigned, so setting or unsetting it fails with AT_NVLD.
	 */
	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return mappingSourceDerivedAttribute;
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity. The search pairs this class's definition
		// with the inherited mappingTargetAttribute.
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	/**
	 * Target is another name for mapping_target, so it searches the same mappingTargetAttribute attribute as
	 * usedinMapping_target.
	 */
	public static int usedinTarget(EGeometric_placement type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	/**
	 * Each target accessor forwards to the matching mapping_target accessor, so both names act on
	 * the same attribute.
	 */
	public boolean testTarget(EGeometric_placement type) throws SdaiException {
		return testMapping_target((EMapped_item)null);
	}

	public ERepresentation_item getTarget(EGeometric_placement type) throws SdaiException {
		return getMapping_target((EMapped_item)null);
	}

	public void setTarget(EGeometric_placement type, ERepresentation_item value) throws SdaiException {
		setMapping_target((EMapped_item)null, value);
	}

	public void unsetTarget(EGeometric_placement type) throws SdaiException {
		unsetMapping_target((EMapped_item)null);
	}

	public static EAttribute attributeTarget(EGeometric_placement type) throws SdaiException {
		return attributeMapping_target((EMapped_item)null);
	}

	/**
	 * These reuse the parent's attribute objects but pass this class's definition.
	 */
	public static int usedinSource(EGeometric_placement_operation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public static int usedinTemplate_definition(EGeometric_placement_operation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, templateDefinitionAttribute, domain, result);
	}

	/**
	 * The null path unsets mappingSource along with the other instance fields, unlike the non-null
	 * path.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			source = unset_instance(source);
			templateDefinition = unset_instance(templateDefinition);
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			representationItemName = null;
		} else {
			source = av.entityValues[1].getInstance(0, this, sourceAttribute);
			templateDefinition = av.entityValues[1].getInstance(1, this, templateDefinitionAttribute);
			// Slot 0 of the mapped item part is redefined. It is only checked and never read into
			// mappingSource, so mappingSource keeps its old value on this path.
			av.entityValues[2].values[0].checkRedefine(this, redefinedMappingAttribute);
			mappingTarget = av.entityValues[2].getInstance(1, this, mappingTargetAttribute);
			representationItemName = av.entityValues[3].getString(0);
		}
	}

	/**
	 * Writes the same slots that setAll reads, so a value written here reads back into the same
	 * fields, apart from mappingSource outside the special substitute case.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, source);
		av.entityValues[1].setInstance(1, templateDefinition);
		// mappingSource is written back only for the special substitute case. Otherwise slot 0 gets tag 12
		// and no instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(0, mappingSource);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		av.entityValues[2].setInstance(1, mappingTarget);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Wraps a missing class in NoClassDefFoundError, an unchecked Error, so it can be called from
	 * a static initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * If this fully qualified name stops matching the class, loadClass throws while this class is
	 * being initialised.
	 */
	public static final CEntity_definition definition = initEntityDefinition(geometricPlacementClass == null ? (geometricPlacementClass = loadClass("quarafen.SContextual_shape_positioning_xim.CGeometric_placement")) : geometricPlacementClass, SContextual_shape_positioning_xim.ss);
}
