package quarafen.SZonal_breakdown_xim;

import quarafen.SProduct_breakdown_xim.CBreakdown_context_armx;
import quarafen.SProduct_breakdown_xim.EBreakdown_context_armx;
import quarafen.SProduct_breakdown_xim.EBreakdown_element_definition;
import quarafen.SProduct_breakdown_xim.EBreakdown_version;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Java implementation for CZone_breakdown_context_armx entity from SZonal_breakdown_xim
 * and supertypes, which are implemented by
 * <p>
 * quarafen.SProduct_breakdown_xim.CBreakdown_context_armx
 * </p>
 *
 * @see SZonal_breakdown_xim.EZone_breakdown_context_armx
 * @see SZonal_breakdown_xim.SZonal_breakdown_xim
 */

public class CZone_breakdown_context_armx extends CBreakdown_context_armx implements EZone_breakdown_context_armx
{
	/**
	 * zoneBreakdownContextArmxClass has no initializer, so the cached class set here is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CZone_breakdown_context_armx.zoneBreakdownContextArmxClass == null ? (CZone_breakdown_context_armx.zoneBreakdownContextArmxClass = loadClass("quarafen.SZonal_breakdown_xim.CZone_breakdown_context_armx")) : CZone_breakdown_context_armx.zoneBreakdownContextArmxClass, SZonal_breakdown_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/////// SELECT EXPLICIT ATTRIBUTE 'Relating product definition' (in product_definition_relationship)

		public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
			// Unlike the related side, this usedin query always fails.
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * Testing is not supported for the derived relating_product_definition attribute.
		 *
		 * @throws SdaiException always
		 */
		public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

			/**
			 * Gets the value of the derived relating_product_definition attribute, which is unset.
			 *
			 * @return the value
			 * @throws SdaiException
			 */
			public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
				// Always unset, whatever the instance holds.
				return Value.alloc(CProduct_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
			}

		/**
		 * Gets the value of the derived relating_product_definition attribute, evaluated in the session context.
		 *
		 * @return the value
		 * @throws SdaiException
		 */
		public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
		}

			/**
			 * Not supported for this derived attribute.
			 *
			 * @throws SdaiException always
			 */
			public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
				throw new SdaiException(SdaiException.AT_NVLD);
			}

		/**
		 * Not supported for this derived attribute.
		 *
		 * @throws SdaiException always
		 */
		public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
		}

		/**
		 * Gets the attribute definition of the derived relating_product_definition attribute.
		 *
		 * @return the attribute descriptor
		 */
		public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			return relatingProductDefinitionAttribute;
		}
	//////END_SELECT ATTRIBUTE

	///// SELECT EXPLICIT ATTRIBUTE 'Related product definition' (in product_definition_relationship)

		public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
			// Uses productDefinitionRelationshipRelatedProductDefinitionAttribute, the same descriptor as usedinBreakdown_element, so both queries collect
			// the references held in relatedProductDefinition.
			return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
		}
	/////// SELECT ATTRIBUTE 'Breakdown element' (in breakdown_context_armx)

		public static int usedinBreakdown_element(EBreakdown_context_armx type, EBreakdown_element_definition instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
		}
	//// ATTRIBUTE 'Breakdown' (in breakdown_context_armx)

		public static int usedinBreakdown(EBreakdown_context_armx type, EBreakdown_version instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
			// The breakdown version reference is breakdown, the only attribute stored in slot 1.
			return ((CEntity)instance).makeUsedin(definition, breakdownAttribute, domain, result);
		}
////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////// END ATTRIBUTE DEFINITIONS /////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////

	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// Clears all fields, including breakdown from slot 1. Instance fields are released through
		// unset_instance.
		if (cev == null) {
			this.breakdown = unset_instance(breakdown);
			this.id = null;
			this.name = null;
			this.productDefinitionRelationshipDescription = null;
			this.relatingProductDefinition = unset_instance(relatingProductDefinition);
			this.relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		// Slot 1 holds only breakdown at position 0. Slot 2 holds id to relatedProductDefinition in order.
		this.breakdown = cev.entityValues[1].getInstance(0, this, breakdownAttribute);
		this.id = cev.entityValues[2].getString(0);
		this.name = cev.entityValues[2].getString(1);
		this.productDefinitionRelationshipDescription = cev.entityValues[2].getString(2);
		// Position 3 is not loaded into relatingProductDefinition; it is only checked against productDefinitionRelationshipRelatingProductDefinitionAttribute.
		cev.entityValues[2].values[3].checkRedefine(this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		this.relatedProductDefinition = cev.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setInstance(0, this.breakdown);
		cev.entityValues[2].setString(0, this.id);
		cev.entityValues[2].setString(1, this.name);
		cev.entityValues[2].setString(2, this.productDefinitionRelationshipDescription);
		// relatingProductDefinition is written only when xim_special_substitute_instance is set. Otherwise the slot is
		// tagged 12 to match setAll.
		if (cev.xim_special_substitute_instance) cev.entityValues[2].setInstance(3, this.relatingProductDefinition);
		else cev.entityValues[2].values[3].tag = 12;
		cev.entityValues[2].setInstance(4, this.relatedProductDefinition);
	}



	static Class zoneBreakdownContextArmxClass;

	static Class loadClass(String clss) {
		try {
			return Class.forName(clss);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
