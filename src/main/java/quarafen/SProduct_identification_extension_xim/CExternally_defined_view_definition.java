/*
 * Java entity class for a view definition defined outside the data set. It stores item_id and
 * source on top of the inherited product definition fields. The accessors read and write these two
 * fields through base-class helpers, and item_id keeps a select number beside its value to record
 * which string alternative it holds. setAll and getAll move every stored attribute to and from a
 * ComplexEntityValue whose partials are indexed in the class comment's order, and changeReferences
 * keeps source pointing at a replacement instance.
 */
package quarafen.SProduct_identification_extension_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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

/**
 * A product view definition that is defined outside the data set: a product_view_definition that is
 * also an externally_defined_item (item_id, a select of identifier (2) or message (3), and source);
 * it adds no attributes of its own. Partials: externally_defined_item,
 * externally_defined_product_definition, externally_defined_view_definition, product_definition,
 * product_view_definition.
 */
public class CExternally_defined_view_definition extends CProduct_view_definition implements EExternally_defined_view_definition {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition.class, SProduct_identification_extension_xim.ss);
	/**
	 * These attribute objects are what setAll hands to getMixed and getInstance, and what
	 * attributeItem_id and attributeSource return.
	 */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 6);
	protected Object itemId;
	/**
	 * itemIdSelectNumber is 0 after unsetItem_id or setAll(null), 2 after the identifier setter
	 * and 3 after the message setter. getAll writes it out beside itemId.
	 */
	protected int itemIdSelectNumber;
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 7);
	protected Object source;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when an instance is replaced. The super call handles the inherited references, and then
	 * source is swapped if it pointed at the exact old object. The setters shown store only
	 * strings in itemId, so it is not compared.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (source == old) {
			source = newer;
		}
	}

	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		return test_select(itemId, itemIdSelectNumber);
	}

	/**
	 * get_string_select receives both the stored number and the expected one, 2 for the identifier
	 * alternative here and 3 in the message overload.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier is) throws SdaiException {
		return get_string_select(itemId, itemIdSelectNumber, 2);
	}

	public String getItem_id(EExternally_defined_item type, EMessage is) throws SdaiException {
		return get_string_select(itemId, itemIdSelectNumber, 3);
	}

	/**
	 * Both alternatives store a plain string, so only the select number tells them apart. For
	 * example, after setItem_id(type, "A1", (EIdentifier) null) the number is 2, and the EMessage
	 * getter then asks for 3 against that stored 2.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier is) throws SdaiException {
		itemId = set_string(value);
		itemIdSelectNumber = 2;
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage is) throws SdaiException {
		itemId = set_string(value);
		itemIdSelectNumber = 3;
	}

	/**
	 * unset_select receives the old value and its return replaces it. The number goes back to 0,
	 * as it does in setAll(null).
	 */
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		itemId = unset_select(itemId);
		itemIdSelectNumber = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	/**
	 * Inverse lookup that delegates to makeUsedin on the external source, passing this entity's
	 * definition and the source attribute, with domain and result passed through unchanged.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source) get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		// set_instance also receives the previous reference, and whatever it returns becomes the
		// stored value.
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	/**
	 * A null av clears item_id, source and each inherited product definition field, so the
	 * instance keeps no attribute values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// unsetAll is called on the old contexts aggregate only when it is a CAggregate, and
			// the reference is dropped afterwards.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			return;
		}
		// The select number is read from the same partial right after getMixed and stored beside
		// itemId.
		itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
		itemIdSelectNumber = av.entityValues[0].getSelectNumber();
		source = av.entityValues[0].getInstance(1, this, sourceAttribute);
		// Partial 3 supplies id, description, formation and frame_of_reference at slots 0 to 3.
		// Partial 4 supplies additional characterization and contexts. Partials 1 and 2 are
		// neither read nor written here.
		productDefinitionId = av.entityValues[3].getString(0);
		productDefinitionDescription = av.entityValues[3].getString(1);
		formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[4].getString(0);
		additionalContexts = (AProduct_definition_context) av.entityValues[4].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	/**
	 * Uses the same partials and slots that setAll reads, and passes itemIdSelectNumber so the
	 * chosen select alternative is written with the value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
		av.entityValues[0].setInstance(1, source);
		av.entityValues[3].setString(0, productDefinitionId);
		av.entityValues[3].setString(1, productDefinitionDescription);
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, additionalCharacterization);
		av.entityValues[4].setInstanceAggregate(1, additionalContexts);
	}
}
