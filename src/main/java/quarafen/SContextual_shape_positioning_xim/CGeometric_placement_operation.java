/*
 * Models a placement operation as a mapped item whose mapping_source is derived rather than
 * stored. It is computed on demand from the source and template_definition attributes, which are
 * held in the fields source and templateDefinition. The static block resolves this class's entity
 * definition and then picks attribute objects from it by index. Those objects key the used-in
 * searches, the redefinition check and the reads in setAll. setAll and getAll convert between the
 * fields and a ComplexEntityValue, and changeReferences redirects fields when an instance is
 * replaced.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Complex value layout for this type: entityValues[0] holds source and template_definition, [1] is
 * the mapped item part (slot 0 is the redefined mapping_source, slot 1 is mappingTarget, the mapping target),
 * and [2] holds the string representationItemName. Subtypes shift these indices.
 */
public class CGeometric_placement_operation extends CMapped_item implements EGeometric_placement_operation {
	static Class geometricPlacementOperationClass;
	/**
	 * Derived attribute 0 of definition, which attributeMapping_source returns to describe the
	 * computed mapping_source.
	 */
	protected static final CDerived_attribute mappingSourceDerivedAttribute;
	/**
	 * Explicit attribute 1, used only by checkRedefine on the redefined mapping_source slot in
	 * setAll.
	 */
	protected static final CExplicit_attribute redefinedMappingAttribute;
	protected static final CExplicit_attribute sourceAttribute;
	/**
	 * Always assigned from the results of set_instance, unset_instance or getInstance, so it holds
	 * whatever those helpers store rather than a bare EEntity.
	 */
	protected Object source;
	protected static final CExplicit_attribute templateDefinitionAttribute;
	/**
	 * Stored the same way as source. Because it is a select, changeReferences may also need to
	 * look inside it.
	 */
	protected Object templateDefinition;

	/**
	 * After the inherited references, mappingSource, source and templateDefinition are redirected too.
	 * templateDefinition is a select, so when it is not the old instance itself, references inside
	 * it are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// super runs first so the inherited fields are redirected before the fields known here.
		// source is replaced only when it is exactly old.
		super.changeReferences(old, newer);
		if (mappingSource == old) {
			mappingSource = newer;
		}

		if (source == old) {
			source = newer;
		}

		if (templateDefinition == old) {
			templateDefinition = newer;
		} else {
			changeReferencesAggregate(templateDefinition, old, newer);
		}

	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The attribute is derived, so there is nothing stored to search or test and FN_NAVL is thrown
	 * unconditionally.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * attributeSource and attributeTemplate_definition ignore their argument. The null passes
	 * still yield sourceAttribute and templateDefinitionAttribute, whose values are converted to
	 * the two select types before becoming parameters of a representation_map Value.
	 */
	public Value getMapping_source(EMapped_item type, SdaiContext _context) throws SdaiException {
		return new Value(CRepresentation_map.definition).addParameter(
				Value.alloc(SGeometry_schema._st_axis2_placement).
				set(_context, get(attributeSource(null)))).
			addParameter(Value.alloc(SContextual_shape_positioning_xim._st_template_definition_select).
				set(_context, get(attributeTemplate_definition(null))));
	}

	/**
	 * The context is found through this instance's model, repository and session, so an instance
	 * that is not in a model cannot resolve it.
	 */
	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_map)getMapping_source(null, _context).getInstance();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD.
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

	/**
	 * instance must be a CEntity for the cast. The count comes from makeUsedin.
	 */
	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	public static int usedinSource(EGeometric_placement_operation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	/**
	 * set_instance and unset_instance return the new field value, so each setter and unsetter must
	 * assign the result back to source. get_instance_select returns it typed as EEntity because
	 * the attribute is a select.
	 */
	public boolean testSource(EGeometric_placement_operation type) throws SdaiException {
		return test_instance(source);
	}

	public EEntity getSource(EGeometric_placement_operation type) throws SdaiException {
		return get_instance_select(source);
	}

	public void setSource(EGeometric_placement_operation type, EEntity value) throws SdaiException {
		source = set_instance(source, value);
	}

	public void unsetSource(EGeometric_placement_operation type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EGeometric_placement_operation type) throws SdaiException {
		return sourceAttribute;
	}

	public static int usedinTemplate_definition(EGeometric_placement_operation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, templateDefinitionAttribute, domain, result);
	}

	/**
	 * The template_definition accessors follow the same pattern as the source accessors, acting on
	 * templateDefinition.
	 */
	public boolean testTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
		return test_instance(templateDefinition);
	}

	public EEntity getTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
		return get_instance_select(templateDefinition);
	}

	public void setTemplate_definition(EGeometric_placement_operation type, EEntity value) throws SdaiException {
		templateDefinition = set_instance(templateDefinition, value);
	}

	public void unsetTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
		templateDefinition = unset_instance(templateDefinition);
	}

	public static EAttribute attributeTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
		return templateDefinitionAttribute;
	}

	/**
	 * A null value resets every field: instance fields are unset and representationItemName becomes null. Otherwise
	 * the fields are read from parts 0 to 2 in the layout described for this class.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			source = unset_instance(source);
			templateDefinition = unset_instance(templateDefinition);
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			representationItemName = null;
		} else {
			source = av.entityValues[0].getInstance(0, this, sourceAttribute);
			templateDefinition = av.entityValues[0].getInstance(1, this, templateDefinitionAttribute);
			// Only checked, never read: the redefined slot gives no field a value.
			av.entityValues[1].values[0].checkRedefine(this, redefinedMappingAttribute);
			mappingTarget = av.entityValues[1].getInstance(1, this, mappingTargetAttribute);
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	/**
	 * Writes the slots that setAll reads, at the same indices, so mappingTarget and
	 * representationItemName round-trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, source);
		av.entityValues[0].setInstance(1, templateDefinition);
		// Only the special substitute case writes mappingSource into slot 0. The normal case marks the slot
		// with tag 12 and writes no instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(0, mappingSource);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[1].setInstance(1, mappingTarget);
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * A missing class surfaces as NoClassDefFoundError, an unchecked Error, which a static
	 * initializer may throw.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Assigned first in the static block, because every init*Attribute call below takes it as its
	 * first argument.
	 */
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(geometricPlacementOperationClass == null ? (geometricPlacementOperationClass = loadClass("quarafen.SContextual_shape_positioning_xim.CGeometric_placement_operation")) : geometricPlacementOperationClass, SContextual_shape_positioning_xim.ss);
		// Each attribute is picked from definition by its index, here 0, 1, 3 and 4. Moving any of
		// these above the definition line would pass a null definition.
		mappingSourceDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
		redefinedMappingAttribute = CEntity.initExplicitAttribute(definition, 1);
		sourceAttribute = CEntity.initExplicitAttribute(definition, 3);
		templateDefinitionAttribute = CEntity.initExplicitAttribute(definition, 4);
	}
}
