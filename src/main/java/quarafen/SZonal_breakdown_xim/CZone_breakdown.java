package quarafen.SZonal_breakdown_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_breakdown_xim.CBreakdown;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Java implementation for CZone_breakdown entity from SZonal_breakdown_xim
 * and supertypes, which are implemented by
 * <p>
 * quarafen.SProduct_breakdown_xim.CBreakdown
 * </p>
 *
 * @see SZonal_breakdown_xim.EZone_breakdown
 * @see SZonal_breakdown_xim.SZonal_breakdown_xim
 */

public class CZone_breakdown extends CBreakdown implements EZone_breakdown
{
	/**
	 * czoneBreakdownClass has no initializer, so the value cached here is not reset when its
	 * declaration is reached later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CZone_breakdown.czoneBreakdownClass == null ? (CZone_breakdown.czoneBreakdownClass = loadClass("quarafen.SZonal_breakdown_xim.CZone_breakdown")) : CZone_breakdown.czoneBreakdownClass, SZonal_breakdown_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	///////SELECT ATTRIBUTE 'Frame of reference'
		// DERIVE

		/**
		 * Testing is not supported for the derived frame_of_reference attribute.
		 *
		 * @throws SdaiException always
		 */
		public boolean testFrame_of_reference(EProduct type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * Returns the value of the derived frame_of_reference attribute, evaluated in the session context.
		 *
		 * @return the aggregate value.
		 * @throws SdaiException
		 */
		public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return (AProduct_context)getFrame_of_reference(null, _context).getInstanceAggregate(this);
		}

		/**
		 * Returns the value of the derived frame_of_reference attribute, which is unset.
		 *
		 * @return the Value value.
		 * @throws SdaiException
		 */
		public Value getFrame_of_reference(EProduct type, SdaiContext _context) throws SdaiException {
			// Always returns an unset value typed as a set of product_context, whatever the
			// instance holds.
			return Value.alloc(SProduct_identification_xim._st_set_1_product_context).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}

		/**
		 * Not supported for this derived attribute.
		 *
		 * @throws SdaiException always
		 */
		public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
		}

		/**
		 * Not supported for this derived attribute.
		 *
		 * @throws SdaiException always
		 */
		public void unsetFrame_of_reference(EProduct type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
		}

		/**
		 * Returns the attribute descriptor of the derived frame_of_reference attribute.
		 *
		 * @return the attribute descriptor.
		 */
		public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException {
			return productFrameOfReferenceAttribute;
		}
	//////END_SELECT ATTRIBUTE

////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////// END ATTRIBUTE DEFINITIONS /////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////

	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// Members of an existing frameOfReference aggregate are unset before the reference is dropped.
		if (cev == null) {
			id = null;
			name = null;
			description = null;
			if (this.frameOfReference instanceof CAggregate) this.frameOfReference.unsetAll();
			this.frameOfReference = null;
			return;
		}
		// All stored values live in slot 1. Slot 3 is not loaded into frameOfReference; it is only checked
		// against frameOfReferenceAttribute.
		this.id = cev.entityValues[1].getString(0);
		this.name = cev.entityValues[1].getString(1);
		this.description = cev.entityValues[1].getString(2);
		cev.entityValues[1].values[3].checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setString(0, this.id);
		cev.entityValues[1].setString(1, this.name);
		cev.entityValues[1].setString(2, this.description);
		// frameOfReference is written only when xim_special_substitute_instance is set. Otherwise the slot is
		// tagged 12, which matches setAll never loading it.
		if (cev.xim_special_substitute_instance) cev.entityValues[1].setInstanceAggregate(3, this.frameOfReference);
		else cev.entityValues[1].values[3].tag = 12;
	}



	static Class czoneBreakdownClass;

	static Class loadClass(String clss) {
		try {
			return Class.forName(clss);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
