/*
 * Adds the special-symbol template type on top of the inherited single-stratum structured
 * template. It reuses the parent's stored fields and attribute descriptors but binds lookups and
 * derived values to this entity definition. The product-definition name and the
 * property-definition definition and id are derived here against this definition. setAll and
 * getAll map the inherited fields to this type's partial values at positions 2 and 4.
 */
package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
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

public class CSingle_stratum_special_symbol_template extends CSingle_stratum_structured_template   implements ESingle_stratum_special_symbol_template
{

	/**
	 * This dictionary entry is the one the usedin and derived-value methods below pass, so their
	 * results are tied to this type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		  CSingle_stratum_special_symbol_template.class,
		  SLayered_interconnect_complex_template_mim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class declares no reference fields of its own, so reference replacement is left
	 * entirely to the parent.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * Reverse lookup using this type's definition together with the inherited formation
	 * descriptor; the cast requires instance to be a CEntity.
	 */
	public static int usedinFormation(EProduct_definition type,
		  EProduct_definition_formation instance, ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
		  EProduct_definition_context instance, ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived name: runs FGet_name_value on this instance wrapped as a value of this type.
	 */
	public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException
	{
				return (new FGet_name_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	/**
	 * The definition is derived as the instance itself. Testing it throws FN_NAVL, setting or
	 * unsetting it throws AT_NVLD, and the getters return this.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type,SdaiContext _context) throws SdaiException
	{
				return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException
	{
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived id: runs FGet_id_value on this instance wrapped as a value of this type, rather than
	 * reading the stored productDefinitionId.
	 */
	public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException
	{
				return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A null argument clears the stored attributes and releases the references through
	 * unset_instance. Otherwise product-definition attributes come from partial value 2, positions
	 * 0 to 3, and name and description from partial value 4, positions 0 and 1. Position 2 of
	 * partial value 4 is checked against a6$ as a redefined attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av==null)
		{
			this.productDefinitionId=null;
			this.productDefinitionDescription=null;
			this.formation=unset_instance(this.formation);
			this.frameOfReference=unset_instance(this.frameOfReference);
			this.name=null;
			this.description=null;
			return;
		}
		this.productDefinitionId=av.entityValues[2].getString(0);
		this.productDefinitionDescription=av.entityValues[2].getString(1);
		this.formation=av.entityValues[2].getInstance(2,this,productDefinitionFormationAttribute);
		this.frameOfReference=av.entityValues[2].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		this.name=av.entityValues[4].getString(0);
		this.description=av.entityValues[4].getString(1);
		// the definition attribute is redefined as derived in this entity
		av.entityValues[4].values[2].checkRedefine(this,a6$);
	}

	/**
	 * Mirrors the positions used by setAll. Position 2 of partial value 4 gets tag 12 because no
	 * field holds the derived definition.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0,this.productDefinitionId);
		av.entityValues[2].setString(1,this.productDefinitionDescription);
		av.entityValues[2].setInstance(2,this.formation);
		av.entityValues[2].setInstance(3,this.frameOfReference);
		av.entityValues[4].setString(0,this.name);
		av.entityValues[4].setString(1,this.description);
		av.entityValues[4].values[2].tag=12;
	}

}
