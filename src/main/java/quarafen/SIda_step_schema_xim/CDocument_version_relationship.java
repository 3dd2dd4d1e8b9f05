/*
 * Implements document_version_relationship on top of the product_definition_formation_relationship
 * class. It reuses the inherited id, name and two formation references, and turns description into
 * a derived attribute. Its own values live in partial 0 and the inherited ones in partial 1.
 * setAll and getAll walk both partials in the same slot order.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for document_version_relationship, a product_definition_formation_relationship
 * between two document versions (relating relatingProductDefinitionFormation, related relatedProductDefinitionFormation) with its own description_x, a select
 * held in a5 with its select number in a5$$, and a string a6; the inherited description is derived
 * (?), productDefinitionFormationRelationshipDescriptionAttribute. Partials: document_version_relationship [0],
 * product_definition_formation_relationship [1].
 */
public class CDocument_version_relationship extends CProduct_definition_formation_relationship implements EDocument_version_relationship {

	/**
	 * Unlike CGroup, the definition is built straight from the class literal.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_version_relationship.class, SIda_step_schema_xim.ss);
	/**
	 * Derived index 0 redefines the inherited description, which is why every description accessor
	 * below is overridden.
	 */
	protected static final CDerived_attribute productDefinitionFormationRelationshipDescriptionAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	/**
	 * Records which select case a5 holds; getAll passes it back together with a5 and a5$.
	 */
	protected int a5$$;
	protected String a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass redirects its own references first; a5 is the only local field that can
		// hold an instance.
		if (a5 == old) a5 = newer;
	}

	public boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		// A derived attribute cannot be tested, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException {
		// Always returns a text-typed value set from an unset generic value, whatever the stored
		// fields hold.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		// The context is found through this instance's model, so the instance must be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_formation_relationship) null, _context).getString();
	}

	public void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		// Derived attributes cannot be assigned; both set and unset always throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return productDefinitionFormationRelationshipDescriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both its own and the inherited fields, including description, which
		// the non-null path never reassigns.
		if (av == null) {
			a5 = unset_select(a5);
			a5$$ = 0;
			a6 = null;
			id = null;
			name = null;
			description = null;
			relatingProductDefinitionFormation = unset_instance(relatingProductDefinitionFormation);
			relatedProductDefinitionFormation = unset_instance(relatedProductDefinitionFormation);
			return;
		}
		// a5$ is passed so getMixed reads slot 0 as this attribute's select; the case number comes
		// from getSelectNumber on the same partial.
		a5 = av.entityValues[0].getMixed(0, a5$, this);
		a5$$ = av.entityValues[0].getSelectNumber();
		a6 = av.entityValues[0].getString(1);
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		// description is derived here, so its slot is only checked
		av.entityValues[1].values[2].checkRedefine(this, descriptionAttribute);
		relatingProductDefinitionFormation = av.entityValues[1].getInstance(3, this, relatingProductDefinitionFormationAttribute);
		relatedProductDefinitionFormation = av.entityValues[1].getInstance(4, this, relatedProductDefinitionFormationAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a5, a5$, a5$$);
		av.entityValues[0].setString(1, a6);
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		// Only a substitute instance writes the stored description string; otherwise slot 2 gets
		// tag 12 in place of a value, matching the slot that setAll only checks.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(2, description);
		} else {
			av.entityValues[1].values[2].tag = 12;
		}
		av.entityValues[1].setInstance(3, relatingProductDefinitionFormation);
		av.entityValues[1].setInstance(4, relatedProductDefinitionFormation);
	}
}
