/*
 * Models a part definition relationship that also carries a definition placement reference, kept
 * in the single field definitionPlacement, while all other attributes come from
 * CPart_definition_relationship. Its name is not stored but derived as the fixed string
 * "geometrical relationship", so reads compute it and writes or tests fail. Static attribute
 * handles tie the field accessors and usedin lookups to the entity's dictionary definition. setAll
 * and getAll move the whole attribute set between the instance fields and a ComplexEntityValue,
 * with entityValues[0] holding the placement and entityValues[2] holding the inherited
 * relationship attributes.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometrical_relationship extends CPart_definition_relationship implements EGeometrical_relationship {

	/**
	 * The Class object is loaded once through classForName and cached in
	 * geometricalRelationshipClass; that field is declared further down but, as a static field, is
	 * already null here, so the lookup runs during class initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometrical_relationship.geometricalRelationshipClass == null ? (CGeometrical_relationship.geometricalRelationshipClass = classForName("quarafen.SItem_definition_structure_xim.CGeometrical_relationship")) : CGeometrical_relationship.geometricalRelationshipClass,SItem_definition_structure_xim.ss);
	/**
	 * The numbers are the positions handed to the library for this definition; name is set up as a
	 * derived attribute, description and definition placement as explicit ones, and these handles
	 * are what the accessors, usedin methods and setAll pass on.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition,1);
	protected static final CExplicit_attribute definitionPlacementAttribute = CEntity.initExplicitAttribute(definition,5);
	/**
	 * Holds whatever set_instance or unset_instance returned, and changeReferences redirects it
	 * when the referenced instance is swapped.
	 */
	protected Object definitionPlacement;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * super handles the inherited relationship references first; the identity comparison means
	 * only the exact old object is redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if (definitionPlacement == old) {
			definitionPlacement = newer;
		}
	}
	/**
	 * Name is derived, so there is no stored value to test and the call always fails with FN_NAVL.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The type argument is ignored; every instance reports the same string wrapped in a string
	 * Value.
	 */
	public Value getName(EProduct_definition_relationship type,SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"geometrical relationship");
	}

	/**
	 * The context is reached through the instance's model, repository and session, so the instance
	 * must belong to a model; the string is then taken from the Value overload.
	 */
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null,_context).getString();
	}

	/**
	 * A derived attribute cannot be assigned or cleared, so both setName and unsetName fail with
	 * AT_NVLD.
	 */
	public void setName(EProduct_definition_relationship type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Both relating variants look for users through productDefinitionRelationshipRelatingProductDefinitionAttribute. The related
	 * variants use productDefinitionRelationshipRelatedProductDefinitionAttribute.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,EProduct_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,productDefinitionRelationshipRelatingProductDefinitionAttribute,domain,result);
	}

	public static int usedinRelating_view(EPart_definition_relationship type,EPart_view_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,productDefinitionRelationshipRelatingProductDefinitionAttribute,domain,result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,EProduct_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,productDefinitionRelationshipRelatedProductDefinitionAttribute,domain,result);
	}

	public static int usedinRelated_view(EPart_definition_relationship type,EPart_view_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,productDefinitionRelationshipRelatedProductDefinitionAttribute,domain,result);
	}

	/**
	 * Same pattern as the usedin methods above, but passes definitionPlacementAttribute to
	 * makeUsedin on the given instance.
	 */
	public static int usedinDefinition_placement(EGeometrical_relationship type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,definitionPlacementAttribute,domain,result);
	}

	public boolean testDefinition_placement(EGeometrical_relationship type) throws SdaiException {
		return test_instance(definitionPlacement);
	}

	public EEntity getDefinition_placement(EGeometrical_relationship type) throws SdaiException {
		return get_instance_select(definitionPlacement);
	}

	/**
	 * set_instance receives the old value as well as the new one, and its return value is what
	 * gets stored, so the field is reassigned from the result rather than set directly.
	 */
	public void setDefinition_placement(EGeometrical_relationship type,EEntity value) throws SdaiException {
		definitionPlacement = set_instance(definitionPlacement,value);
	}

	public void unsetDefinition_placement(EGeometrical_relationship type) throws SdaiException {
		definitionPlacement = unset_instance(definitionPlacement);
	}

	public static EAttribute attributeDefinition_placement(EGeometrical_relationship type) throws SdaiException {
		return definitionPlacementAttribute;
	}

	/**
	 * A null complexValue resets every field to unset or null; otherwise fields are read by
	 * position: placement at entityValues[0] position 0, and id, description, relating and related
	 * definitions at entityValues[2] positions 0, 2, 3 and 4.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			definitionPlacement = unset_instance(definitionPlacement);
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			// getInstance receives the owning instance and the attribute handle along with the
			// position.
			definitionPlacement = complexValue.entityValues[0].getInstance(0,this,definitionPlacementAttribute);
			id = complexValue.entityValues[2].getString(0);
			// Position 1 is the redefined description. It is only checked against the redefinition
			// and never stored in name.
			complexValue.entityValues[2].values[1].checkRedefine(this,descriptionAttribute);
			productDefinitionRelationshipDescription = complexValue.entityValues[2].getString(2);
			relatingProductDefinition = complexValue.entityValues[2].getInstance(3,this,productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = complexValue.entityValues[2].getInstance(4,this,productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}
	/**
	 * Writes the same positions setAll reads, so the two methods must change together when the
	 * layout changes.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0,definitionPlacement);
		complexValue.entityValues[2].setString(0,id);
		// The name slot is written from the name field only for a special substitute instance;
		// otherwise its tag is set to 12 and no string is written.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[2].setString(1,name);
		} else {
			complexValue.entityValues[2].values[1].tag = 12;
		}
		complexValue.entityValues[2].setString(2,productDefinitionRelationshipDescription);
		complexValue.entityValues[2].setInstance(3,relatingProductDefinition);
		complexValue.entityValues[2].setInstance(4,relatedProductDefinition);
	}

	static Class geometricalRelationshipClass;
	/**
	 * ClassNotFoundException is checked and cannot leave a static initializer, so it is rethrown
	 * as NoClassDefFoundError, which is unchecked.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
