package quarafen.SSpecified_product_mim;

import quarafen.SConfiguration_management_schema.EConfigurable_item;
import quarafen.SConfiguration_management_schema.EConfiguration_item;
import quarafen.SProduct_concept_schema.AProduct_concept_feature_association;
import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SProduct_concept_schema.EProduct_concept_feature_association;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_specification extends CProduct_identification implements EProduct_specification {

	/**
	 * As in the parent class, productSpecificationClass has no initializer, so the value assigned
	 * here stays in place.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
												((CProduct_specification.productSpecificationClass!=null) ? CProduct_specification.productSpecificationClass : (productSpecificationClass= loadClass( "quarafen.SSpecified_product_mim.CProduct_specification"))),
												SSpecified_product_mim.ss);
	
	/**
	 * Attribute 7 must match the dictionary position used by getAll and setAll.
	 */
	protected static final CExplicit_attribute itemConceptFeatureAttribute = CEntity.initExplicitAttribute(definition, 7);

	protected AProduct_concept_feature_association itemConceptFeature; // aggregate of Product_concept_feature_association


	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The inherited references are redirected first, then any entries of the
		// feature-association aggregate.
		super.changeReferences(old,newer);
		changeReferencesAggregate(itemConceptFeature,old,newer);
	}
	/**
	* Finds the instances of this type that reference the given instance
	* through the attribute <code>item_concept</code>.
	* @param type definition object that specifies the dynamic type of the instances to be found. 
	* @param instance the referenced instance, for which the referencing objects are searched.
	* @param domain domain to which the found objects must belong.
	* @param result aggregate to receive the found instances.
	*/
	public static int usedinItem_concept(EConfiguration_item type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Redeclares the parent's static method with this definition, so only
		// product_specification instances are found.
		return ((CEntity)instance).makeUsedin(definition,itemConceptAttribute,domain,result);
	}
	/**
	* Finds the instances of this type that reference the given instance
	* through the attribute <code>item_concept_feature</code>.
	* @param type definition object that specifies the dynamic type of the instances to be found. 
	* @param instance the referenced instance, for which the referencing objects are searched.
	* @param domain domain to which the found objects must belong.
	* @param result aggregate to receive the found instances.
	*/
	public static int usedinItem_concept_feature(EConfigurable_item type, EProduct_concept_feature_association instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemConceptFeatureAttribute,domain,result);
	}

	public boolean testItem_concept_feature(EConfigurable_item type) throws SdaiException {
		return test_aggregate(itemConceptFeature);
	}
	public AProduct_concept_feature_association getItem_concept_feature(EConfigurable_item type) throws SdaiException {
		return (AProduct_concept_feature_association)get_aggregate(itemConceptFeature);
	}
	public AProduct_concept_feature_association createItem_concept_feature(EConfigurable_item type) throws SdaiException {
		// The aggregate class is loaded lazily and cached. The existing itemConceptFeature value
		// is passed in along with the attribute it belongs to.
		itemConceptFeature = (AProduct_concept_feature_association)
			create_aggregate_class(itemConceptFeature,itemConceptFeatureAttribute,
				((productConceptFeatureAssociationClass!=null) ? productConceptFeatureAssociationClass : (productConceptFeatureAssociationClass= loadClass( "quarafen.SProduct_concept_schema.AProduct_concept_feature_association"))),
				0);
		return itemConceptFeature;
	}
	public void unsetItem_concept_feature(EConfigurable_item type) throws SdaiException {
		// The aggregate is unset before the field reference is dropped. Clearing the field first
		// would leave nothing to unset.
		unset_aggregate(itemConceptFeature);
		itemConceptFeature = null;
	}
	public static EAttribute attributeItem_concept_feature(EConfigurable_item type) throws SdaiException {
		return itemConceptFeatureAttribute;
	}


	/**
	 * The slot layout differs from the parent's: [0] holds the product_identification strings, [1]
	 * this entity's aggregate and [2] the configuration_item values. That is why neither setAll
	 * nor getAll calls super.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if( complexValue == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			// The instanceof test also skips a null field, since instanceof is false for null.
			if( itemConceptFeature instanceof CAggregate) {
				itemConceptFeature.unsetAll();
			}
			itemConceptFeature = null;
			id = null;
			name = null;
			description = null;
			itemConcept = unset_instance(itemConcept);
			purpose = null;
		} else {
			characterizedObjectName = complexValue.entityValues[0].getString(0);
			characterizedObjectDescription = complexValue.entityValues[0].getString(1);
			// The aggregate is read with this instance and the attribute as owner, not copied from
			// a plain value.
			itemConceptFeature = (AProduct_concept_feature_association)complexValue.entityValues[1].getInstanceAggregate(0,itemConceptFeatureAttribute, this);
			id = complexValue.entityValues[2].getString(0);
			name = complexValue.entityValues[2].getString(1);
			description = complexValue.entityValues[2].getString(2);
			itemConcept = complexValue.entityValues[2].getInstance(3,this,itemConceptAttribute);
			purpose = complexValue.entityValues[2].getString(4);
		}
	}
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, characterizedObjectName);
		complexValue.entityValues[0].setString(1, characterizedObjectDescription);
		// The slot indices must stay in step with setAll above.
		complexValue.entityValues[1].setInstanceAggregate(0, itemConceptFeature);
		complexValue.entityValues[2].setString(0, id);
		complexValue.entityValues[2].setString(1, name);
		complexValue.entityValues[2].setString(2, description);
		complexValue.entityValues[2].setInstance(3, itemConcept);
		complexValue.entityValues[2].setString(4, purpose);
	}

    static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class productSpecificationClass;
	static Class productConceptFeatureAssociationClass;
}
