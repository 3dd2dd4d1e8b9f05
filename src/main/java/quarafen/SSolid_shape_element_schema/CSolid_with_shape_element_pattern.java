/*
 * Represents an entity instance whose only own attribute, replicatedElement, refers to another
 * modified solid with placed configuration. That reference is kept in a plain Object field. Typed
 * accessors cast it, and usedinReplicated_element searches in the other direction.
 * changeReferences redirects it when the instance it names is replaced. setAll and getAll move it
 * through entityValues group 5, next to the inherited base solid, placement, rationale and name.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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

public class CSolid_with_shape_element_pattern extends CModified_solid_with_placed_configuration implements ESolid_with_shape_element_pattern {

	public static final CEntity_definition definition = CEntity.initEntityDefinition(CSolid_with_shape_element_pattern.class, SSolid_shape_element_schema.ss);
	/**
	 * Index 4 is the attribute's position in the definition; the storage group in setAll and
	 * getAll is 5.
	 */
	protected final static CExplicit_attribute replicatedElementAttribute = CEntity.initExplicitAttribute((definition), 4);
	/**
	 * Kept as Object and cast to EModified_solid_with_placed_configuration only in
	 * getReplicated_element.
	 */
	protected Object replicatedElement;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are redirected first; this field is then compared by identity (==),
		// so only the exact old object is swapped for newer.
		super.changeReferences(old, newer);
		if( this.replicatedElement == old ) {
			this.replicatedElement = newer;
		}

	}

	// dim is a derived attribute and cannot be tested
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Same derivation as the sibling entity classes: dim comes from FDimension_of on each
		// call, and the type argument is ignored.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs the instance to be inside a model, because the context is found through its model,
		// repository and session.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CModified_solid.baseSolidAttr, domain, result);
	}

	public static int usedinPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CModified_solid_with_placed_configuration.placingAttr, domain, result);
	}

	/**
	 * Finds instances of this definition whose replicatedElement points at instance, within
	 * domain, and collects them in result.
	 */
	public static int usedinReplicated_element(ESolid_with_shape_element_pattern type, EModified_solid_with_placed_configuration instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CSolid_with_shape_element_pattern.replicatedElementAttribute, domain, result);
	}

	public boolean testReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		return test_instance(this.replicatedElement);
	}

	public EModified_solid_with_placed_configuration getReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		return (EModified_solid_with_placed_configuration)get_instance(this.replicatedElement);
	}

	public void setReplicated_element(ESolid_with_shape_element_pattern type, EModified_solid_with_placed_configuration value) throws SdaiException {
		// The old value goes to set_instance along with the new one, so the helper can see which
		// reference is being replaced.
		this.replicatedElement = set_instance(this.replicatedElement, value); 
	}

	public void unsetReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		this.replicatedElement = unset_instance(this.replicatedElement);
	}

	public static EAttribute attributeReplicated_element(ESolid_with_shape_element_pattern type) throws SdaiException {
		return CSolid_with_shape_element_pattern.replicatedElementAttribute;
	}

	/**
	 * Here group 5 holds the replicated element reference. In the rectangular-protrusion class,
	 * group 5 holds doubles instead, so each class has its own layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			this.rationale = null;
			this.baseSolid = unset_instance(this.baseSolid);
			this.placing = unset_instance(this.placing);
			this.representationItemName = null;
			// Like the other instance fields, it is released through unset_instance rather than
			// set to null.
			this.replicatedElement = unset_instance(replicatedElement);
		}
		else {
			this.rationale = av.entityValues[1].getString(0);
			this.baseSolid = av.entityValues[1].getInstance(1, this, CModified_solid.baseSolidAttr);
			this.placing = av.entityValues[2].getInstance(0, this, CModified_solid_with_placed_configuration.placingAttr);
			this.representationItemName = av.entityValues[3].getString(0);
			this.replicatedElement = av.entityValues[5].getInstance(0, this, CSolid_with_shape_element_pattern.replicatedElementAttribute);
		}
	}

	/**
	 * Must mirror setAll, writing group 5 position 0 for the replicated element.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, this.rationale);
		av.entityValues[1].setInstance(1, this.baseSolid);
		av.entityValues[2].setInstance(0, this.placing);
		av.entityValues[3].setString(0, this.representationItemName);
		av.entityValues[5].setInstance(0, this.replicatedElement);
	}
}
