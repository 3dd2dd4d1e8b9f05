/*
 * Java binding of an entity extending CProduct_armx whose frame_of_reference attribute is derived
 * rather than stored. The getter computes an unset set of product_context, while test, create and
 * unset throw SdaiException. setAll and getAll move id, name and description between the instance
 * fields and slot group 1 of a ComplexEntityValue. rInformation_productWr1 evaluates a rule over
 * the types that FTypes_of_product returns for this instance. The entity definition is resolved
 * once at class load through classForName.
 */
package quarafen.SInformation_product_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.CProduct_armx;
import quarafen.SProduct_identification_xim.FTypes_of_product;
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

public class CInformation_product extends
		CProduct_armx implements quarafen.SInformation_product_xim.EInformation_product {
	
	/**
	 * The qualified name lets this initializer read cachedInformationProductClass even though it
	 * is declared below. That field is still null here, so classForName runs and its result is
	 * stored there, and the field keeps the value because it has no initializer of its own.
	 */
	public  static final CEntity_definition definition = initEntityDefinition(
                (CInformation_product.cachedInformationProductClass == null ? CInformation_product.cachedInformationProductClass = classForName("quarafen.SInformation_product_xim.CInformation_product") : CInformation_product.cachedInformationProductClass),
                SInformation_product_xim.ss);
	// Class object of this entity, resolved lazily by name
	static Class cachedInformationProductClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldObject,
			InverseEntity newObject) throws SdaiException {
		super.changeReferences(oldObject, newObject);

	}

	public boolean testFrame_of_reference(EProduct fs) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_context getFrame_of_reference(EProduct fs)
			throws SdaiException {
		// The context is reached through the owning model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();

		// fs is ignored here. The Value overload is called with null, and its result is converted
		// into an aggregate owned by this instance.
		return (AProduct_context) getFrame_of_reference((EProduct)null, _context)
				.getInstanceAggregate(this);
	}

	public Value getFrame_of_reference(EProduct fs, SdaiContext _context) throws SdaiException {
		// This builds a value of the set-of-product_context type whose content is an unset generic
		// value, so the attribute always reads as unset.
		return Value.alloc(SProduct_identification_xim._st_set_1_product_context)
		.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AProduct_context createFrame_of_reference(EProduct fs)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct fs) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct fs)
			throws SdaiException {
		// This returns productFrameOfReferenceAttribute, and fs is not used.
		return productFrameOfReferenceAttribute;
	}

	protected void setAll(ComplexEntityValue initValues) throws SdaiException {
		if (initValues == null) {
			id = null;
			name = null;
			description = null;
			// When the reference is an aggregate, its members are unset before the reference is
			// dropped.
			if (frameOfReference instanceof CAggregate) {
				frameOfReference.unsetAll();
			}
			frameOfReference = null;
			return;
		}
		// Slots 0 to 2 of entityValues[1] hold id, name and description, in the same order that
		// getAll writes them.
		id = initValues.entityValues[1].getString(0);
		name = initValues.entityValues[1].getString(1);
		description = initValues.entityValues[1].getString(2);

		// Slot 3 isn't stored here, only checked against frameOfReferenceAttribute.
		initValues.entityValues[1].values[3].
			checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);

		// Only in substitute mode is the aggregate itself written to slot 3; otherwise the slot
		// just gets tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setInstanceAggregate(3,
					(CAggregate) frameOfReference);
		else
			av.entityValues[1].values[3].tag = 12;
	}

	// True when none of the product's types is "document" or "information"
	public int rInformation_productWr1(SdaiContext _context) throws SdaiException {
		// This builds the list {"document", "information"}, intersects it with the product's
		// types, and compares the size of the intersection with 0. For example, types
		// {"information", "part"} give the intersection {"information"} with size 1, so the
		// equality is false.
		Value _elements = Value.
			alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
			create();
		_elements.addMember(_context, Value
				.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,
						"document"));
		_elements.addMember(_context, Value
				.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,
						"information"));
		return Value.
			alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.
									alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
											_context,
											Value.
											alloc().
											mulOrIntersect(
													_context,
													_elements,
													(new FTypes_of_product()).
													run(_context, 
															Value.alloc(definition).set(_context, this))
															)),
															Value.alloc(ExpressTypes.INTEGER_TYPE).set(
																	_context, 0))).getLogical();
	}
	

	/**
	 * This turns ClassNotFoundException into NoClassDefFoundError with the same message, so static
	 * initializers can call it without handling a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}
