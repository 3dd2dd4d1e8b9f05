/*
 * Models an assembly alternate product as an alternate product relationship whose attributes are
 * exposed under new accessor names. description maps onto the inherited definition, and
 * alternate_product and base_product map onto alternate and base, while basis is derived and
 * basis_context is stored here. Each renamed accessor passes a null parent-interface argument only
 * to pick the inherited overload, so the data lives in the parent's fields. setAll and getAll copy
 * between those fields and a complex value of two entity records: the first for inherited slots 0
 * to 4, the second for basisContext.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_structure_schema.CAlternate_product_relationship;
import quarafen.SProduct_structure_schema.EAlternate_product_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Entity class for assembly_alternate_product. It reuses the alternate_product_relationship
 * storage (name to basis) for the inherited attributes, adds basisContext as its only own stored
 * attribute, and fixes basis to a constant.
 */
public class CAssembly_alternate_product
	extends CAlternate_product_relationship
	implements EAssembly_alternate_product {

	/**
	 * Returns the static definition, so instances report this subtype rather than the parent's
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared before definition with no initializer, so it is still null when definition is built
	 * and loadClass runs there.
	 */
	static Class classCAssemblyAlternateProduct;

	/**
	 * Built once at class initialization; the conditional fills the class cache as a side effect
	 * of the lookup.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	classCAssemblyAlternateProduct != null ? classCAssemblyAlternateProduct : 
		(classCAssemblyAlternateProduct = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_alternate_product")), 
	SPhysical_unit_design_view_xim.ss);

	
	/**
	 * Attribute handles looked up by position in definition; index 4 of descriptionAttribute
	 * matches slot 4 of the first entity record, which setAll checks against it.
	 */
	protected static final CDerived_attribute basisDerived = CEntity
			.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = CEntity
			.initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute basisContextAttribute = CEntity
			.initExplicitAttribute(definition, 5);

	/**
	 * Raw stored form of basis_context, read and written only through the CEntity instance helpers
	 * below.
	 */
	protected Object basisContext;

	/**
	 * Lets the superclass swap its own references first, then replaces basisContext only when it
	 * is the very object being replaced, since the test is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		if (basisContext == old) {
			basisContext = newer;
		}
	}

			/**
			 * The null cast only selects the EAlternate_product_relationship overload; description
			 * has no field of its own and uses the inherited definition value.
			 */
			public boolean testDescription(EAssembly_alternate_product type) throws SdaiException
			{
				return testDefinition((EAlternate_product_relationship)null);
			}
			public String getDescription(EAssembly_alternate_product type) throws SdaiException
			{
				return getDefinition((EAlternate_product_relationship)null);
			}
			public void setDescription(EAssembly_alternate_product type, String value) throws SdaiException
			{
				setDefinition((EAlternate_product_relationship)null, value);
			}
			public void unsetDescription(EAssembly_alternate_product type) throws SdaiException
			{
				unsetDefinition((EAlternate_product_relationship)null);
			}
			/**
			 * Returns the parent's definition attribute, so metadata queries for description
			 * resolve to that attribute.
			 */
			public static EAttribute attributeDescription(EAssembly_alternate_product type) throws SdaiException
			{
				return attributeDefinition((EAlternate_product_relationship)null);
			}
			public static int usedinAlternate(EAlternate_product_relationship type,
			  quarafen.SProduct_definition_schema.EProduct instance, ASdaiModel domain, AEntity result)
		  throws SdaiException
			{
				// usedinAlternate and usedinAlternate_product both query slot alternateAttribute, so for the same
				// instance they return the same users.
				return ((CEntity)instance).makeUsedin(definition, alternateAttribute, domain, result);
			}
			/**
			 * Takes a narrower instance type than usedinAlternate but searches the same slot.
			 */
			public static int usedinAlternate_product(EAssembly_alternate_product type,
			  quarafen.SProduct_identification_xim.EProduct_armx instance, ASdaiModel domain, AEntity result)
		  throws SdaiException
			{
				return ((CEntity)instance).makeUsedin(definition, alternateAttribute, domain, result);
			}
			/**
			 * alternate_product is the inherited alternate value, reached by the same
			 * null-argument delegation.
			 */
			public boolean testAlternate_product(EAssembly_alternate_product type) throws SdaiException
			{
				return testAlternate((EAlternate_product_relationship)null);
			}
			public quarafen.SProduct_identification_xim.EProduct_armx getAlternate_product(EAssembly_alternate_product type)
		  throws SdaiException
			{
				// The cast narrows the parent getter's result to EProduct_armx.
				return (quarafen.SProduct_identification_xim.EProduct_armx) getAlternate((EAlternate_product_relationship)null);
			}
			public void setAlternate_product(EAssembly_alternate_product type,
			  quarafen.SProduct_identification_xim.EProduct_armx value) throws SdaiException
			{
				setAlternate((EAlternate_product_relationship)null, value);
			}
			public void unsetAlternate_product(EAssembly_alternate_product type) throws SdaiException
			{
				unsetAlternate((EAlternate_product_relationship)null);
			}
			public static EAttribute attributeAlternate_product(EAssembly_alternate_product type) throws SdaiException
			{
				return attributeAlternate((EAlternate_product_relationship)null);
			}
			/**
			 * usedinBase and usedinBase_product both search baseAttribute and differ only in the
			 * declared type of instance.
			 */
			public static int usedinBase(EAlternate_product_relationship type,
			  quarafen.SProduct_definition_schema.EProduct instance, ASdaiModel domain, AEntity result)
		  throws SdaiException
			{
				return ((CEntity)instance).makeUsedin(definition, baseAttribute, domain, result);
			}
			public static int usedinBase_product(EAssembly_alternate_product type,
			  quarafen.SProduct_identification_xim.EProduct_armx instance, ASdaiModel domain, AEntity result)
		  throws SdaiException
			{
				return ((CEntity)instance).makeUsedin(definition, baseAttribute, domain, result);
			}
			/**
			 * base_product maps onto the inherited base in the same way that alternate_product
			 * maps onto alternate.
			 */
			public boolean testBase_product(EAssembly_alternate_product type) throws SdaiException
			{
				return testBase((EAlternate_product_relationship)null);
			}
			public quarafen.SProduct_identification_xim.EProduct_armx getBase_product(EAssembly_alternate_product type)
		  throws SdaiException
			{
				return (quarafen.SProduct_identification_xim.EProduct_armx) getBase((EAlternate_product_relationship)null);
			}
			public void setBase_product(EAssembly_alternate_product type,
			  quarafen.SProduct_identification_xim.EProduct_armx value) throws SdaiException
			{
				setBase((EAlternate_product_relationship)null, value);
			}
			public void unsetBase_product(EAssembly_alternate_product type) throws SdaiException
			{
				unsetBase((EAlternate_product_relationship)null);
			}
			public static EAttribute attributeBase_product(EAssembly_alternate_product type) throws SdaiException
			{
				return attributeBase((EAlternate_product_relationship)null);
			}
		
			/**
			 * basis is derived here and has no set state to test, so this call always fails with
			 * FN_NAVL.
			 */
			public boolean testBasis(quarafen.SProduct_structure_schema.EAlternate_product_relationship type)
		  throws SdaiException
			{
				throw new SdaiException(SdaiException.FN_NAVL);
			}
			/**
			 * Builds a new string Value on every call and ignores the stored basis field, so every
			 * instance gives the same text.
			 */
			public Value getBasis(quarafen.SProduct_structure_schema.EAlternate_product_relationship type, SdaiContext _context)
		  throws SdaiException
			{

				return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly alternate product");
			}
			/**
			 * Takes the context from the session of the repository that holds this instance's
			 * model, then unwraps the string from the Value form.
			 */
			public String getBasis(quarafen.SProduct_structure_schema.EAlternate_product_relationship type)
		  throws SdaiException
			{
				SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
				SdaiContext _context = session.getSdaiContext();
				return getBasis((EAlternate_product_relationship)null, _context).getString();
			}
			/**
			 * A derived attribute cannot be written, so this method and unsetBasis both fail with
			 * AT_NVLD.
			 */
			public void setBasis(quarafen.SProduct_structure_schema.EAlternate_product_relationship type, String value)
		  throws SdaiException
			{
				throw new SdaiException(SdaiException.AT_NVLD);
			}
			public void unsetBasis(quarafen.SProduct_structure_schema.EAlternate_product_relationship type)
		  throws SdaiException
			{
				throw new SdaiException(SdaiException.AT_NVLD);
			}
			/**
			 * Reports the derived attribute at position 0 of definition, not a stored basis
			 * attribute.
			 */
			public static EAttribute attributeBasis(EAlternate_product_relationship type) throws SdaiException
			{
				return basisDerived;
			}
		
			/**
			 * Collects the instances in domain whose basis_context slot refers to instance.
			 */
			public static int usedinBasis_context(EAssembly_alternate_product type,
			  EPart_design_view instance, ASdaiModel domain, AEntity result) throws SdaiException
			{
				return ((CEntity)instance).makeUsedin(definition, basisContextAttribute, domain, result);
			}
			public boolean testBasis_context(EAssembly_alternate_product type) throws SdaiException
			{
				// Unlike the renamed accessors, basis_context goes straight to this class's own
				// field through the CEntity helpers.
				return test_instance(basisContext);
			}
			public EPart_design_view getBasis_context(EAssembly_alternate_product type) throws SdaiException
			{
				return(EPart_design_view)get_instance(basisContext);
			}
			public void setBasis_context(EAssembly_alternate_product type, EPart_design_view value)
		  throws SdaiException
			{
				// The helper's result replaces the field; a call made without this assignment
				// would leave basisContext unchanged.
				basisContext = set_instance(basisContext, value);
			}
			public void unsetBasis_context(EAssembly_alternate_product type) throws SdaiException
			{
				basisContext = unset_instance(basisContext);
			}
			/**
			 * Returns the handle at position 5 of definition, the attribute that setAll pairs with
			 * the second entity record.
			 */
			public static EAttribute attributeBasis_context(EAssembly_alternate_product type) throws SdaiException
			{
				return basisContextAttribute;
			}
		

	/**
	 * A null value clears the instance: string fields become null and reference fields go through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			alternateProductRelationshipDefinition = null;
			alternate = unset_instance(alternate);
			base = unset_instance(base);
			basis = null;
			basisContext = unset_instance(basisContext);
		} else {
			// The first record holds the inherited slots in the order name, definition, alternate,
			// base and the redeclared slot; reference reads pass this object and the attribute so
			// each link is tied to its owner and slot.
			name = complexValue.entityValues[0].getString(0);
			alternateProductRelationshipDefinition = complexValue.entityValues[0].getString(1);
			alternate = complexValue.entityValues[0].getInstance(2, this, alternateAttribute);
			base = complexValue.entityValues[0].getInstance(3, this, baseAttribute);
			// Slot 4 is not loaded into a field; it is only checked as a redeclared value against
			// descriptionAttribute, and basis keeps whatever it held.
			complexValue.entityValues[0].values[4].checkRedefine(this, descriptionAttribute);
			// The second record holds this subtype's own slot 0.
			basisContext = complexValue.entityValues[1].getInstance(0, this, basisContextAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// Writes the same slot layout that setAll reads, so any change to one must be made in the
		// other.
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, alternateProductRelationshipDefinition);
		complexValue.entityValues[0].setInstance(2, alternate);
		complexValue.entityValues[0].setInstance(3, base);
		// the redeclared attribute is written only for substitute instances
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setString(4, basis);
		} else {
			// Instances that are not substitutes get tag 12 on slot 4 in place of a string.
			complexValue.entityValues[0].values[4].tag = 12;
		}
		complexValue.entityValues[1].setInstance(0, basisContext);
	}

	 /**
	  * Turns the checked ClassNotFoundException into an error with the same message, so the lookup
	  * can run inside a static field initializer.
	  */
	 static Class loadClass(String className) {
			try{
				return Class.forName(className);
			}catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
}
