/*
 * Represents a multi-stratum printed component on its own, extending CPrinted_component and
 * keeping its stored values in inherited fields. It exchanges those values with a
 * ComplexEntityValue at slots 4, 5 and 7, one lower than the combined printed-connector class uses
 * for the same three groups. Derived attributes (product definition name, related product
 * definition, property definition and property id) are computed against this class's definition
 * and cannot be tested, set or unset. The static usedin methods are declared again so that
 * searches match instances of this definition.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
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

public class CMulti_stratum_printed_component extends CPrinted_component implements EMulti_stratum_printed_component
{
	/**
	 * This class's own entity definition, which the derived values and usedin searches below use
	 * in place of the parent's.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_printed_component.class,SLayered_interconnect_module_with_printed_component_design_mim.ss);


public EEntity_definition getInstanceType()
{
	return definition;
}

/**
 * Declares no reference fields of its own, so all reference swapping is left to the parent.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer)
  throws SdaiException
{
  super.changeReferences(old,newer);
}



/**
 * Static methods are hidden, not overridden, so this class needs its own copy for the search to
 * pass this definition instead of the parent's.
 */
static public int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	return ((CEntity) instance).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
}

static public int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	return ((CEntity) instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
}


/**
 * The name is derived here, so it cannot be tested; use getName.
 */
public boolean testName(EProduct_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Wraps this instance as a Value and runs FGet_name_value over it.
 */
public Value getName(EProduct_definition type, SdaiContext _context)
  throws SdaiException
{
	return new FGet_name_value().run(_context,Value.alloc(definition).set(_context, this));
}

public String getName(EProduct_definition type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, _context).getString();
}

static public EAttribute attributeName(EProduct_definition type)
  throws SdaiException
{
	return productDefinitionNameAttribute;
}

static public int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	return ((CEntity) instance).makeUsedin(definition,relatingProductDefinitionAttr,domain,result);
}

/**
 * The related end is derived, so there is no stored reference to search.
 */
static public int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public boolean testRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The derived related product definition is this instance itself.
 */
public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(definition).set(_context, this);
}

public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
}

/**
 * Derived attributes cannot be assigned, so set and unset throw AT_NVLD.
 */
public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

static public EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
  throws SdaiException
{
	return relatedProductDefinitionDerived;
}


public boolean testDefinition(EProperty_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public EEntity getDefinition(EProperty_definition type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, _context).getInstance();
}

/**
 * The derived property definition also evaluates to this instance.
 */
public Value getDefinition(EProperty_definition type, SdaiContext _context)
  throws SdaiException
{
	return Value.alloc(definition).set(_context, this);
}

public void setDefinition(EProperty_definition type, EEntity value)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDefinition(EProperty_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

static public EAttribute attributeDefinition(EProperty_definition type)
  throws SdaiException
{
	return definitionAttribute;
}


public boolean testId(EProperty_definition type)
  throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Runs FGet_id_value on this instance; the String overload below unwraps the result.
 */
public Value getId(EProperty_definition type, SdaiContext _context)
  throws SdaiException
{
	return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
}

public String getId(EProperty_definition type)
  throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, _context).getString();
}


static public EAttribute attributeId(EProperty_definition type)
  throws SdaiException
{
	return idAttribute;
}


/**
 * The partial-entity slots read here (4, 5 and 7) must stay the same as the ones getAll writes, or
 * attributes load into the wrong fields.
 */
protected void setAll(ComplexEntityValue av)
  throws SdaiException
{
	// A null value resets state: string fields are nulled and reference fields go through
	// unset_instance.
	if (av == null) {
		productDefinitionId = null;
		productDefinitionDescription = null;
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		idValue = null;
		nameValue = null;
		descriptionValue = null;
		relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
		name = null;
		description = null;
		return;
	}
	// Slot 4 is the product definition part: id, description, formation and frame of reference at
	// indexes 0 to 3.
	productDefinitionId =                              av.entityValues[ 4].getString(0);
	productDefinitionDescription =                       av.entityValues[ 4].getString(1);
	formation =                                av.entityValues[ 4].getInstance(2, this, productDefinitionFormationAttribute);
	frameOfReference =                         av.entityValues[ 4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
	// Slot 5 is the relationship part: id, name, description and relating product definition at
	// indexes 0 to 3.
	idValue =                           av.entityValues[ 5].getString(0);
	nameValue =                         av.entityValues[ 5].getString(1);
	descriptionValue =                  av.entityValues[ 5].getString(2);
	relatingProductDefinitionValue =                av.entityValues[ 5].getInstance(3, this, relatingProductDefinitionAttr);
	// Index 4 has no backing field; it only goes to checkRedefine.
	av.entityValues[ 5].values[ 4].checkRedefine(this, redefinedAttr);
	// Slot 7 holds the property name and description; index 2 is handled like slot 5's index 4.
	name =                             av.entityValues[ 7].getString(0);
	description =                      av.entityValues[ 7].getString(1);
	av.entityValues[ 7].values[ 2].checkRedefine(this, identifiedItemAttribute);
}

protected void getAll(ComplexEntityValue av)
  throws SdaiException
{
	// Writes the same slots and indexes that setAll reads.
	av.entityValues[ 4].setString(0, productDefinitionId);
	av.entityValues[ 4].setString(1, productDefinitionDescription);
	av.entityValues[ 4].setInstance(2, formation);
	av.entityValues[ 4].setInstance(3, frameOfReference);
	av.entityValues[ 5].setString(0, idValue);
	av.entityValues[ 5].setString(1, nameValue);
	av.entityValues[ 5].setString(2, descriptionValue);
	av.entityValues[ 5].setInstance(3, relatingProductDefinitionValue);
	// The redefined slots get only tag 12 and no value, matching setAll's checkRedefine calls.
	av.entityValues[ 5].values[ 4].tag = 12;
	av.entityValues[ 7].setString(0, name);
	av.entityValues[ 7].setString(1, description);
	av.entityValues[ 7].values[ 2].tag = 12;
}
}
