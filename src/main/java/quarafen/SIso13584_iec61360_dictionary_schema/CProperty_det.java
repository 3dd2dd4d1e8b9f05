/*
 * Implements the property_det entity, which adds stored attributes to those it inherits: a
 * preferred symbol, a list of synonymous symbols, a figure, a classification string, a domain data
 * type and a formula. Each stored attribute has test, get, set and unset accessors over a Java
 * field, plus a static usedin query that finds property_det instances referring to a given
 * instance. setAll and getAll copy every field, inherited ones included, to and from a
 * ComplexEntityValue, part by part. describes_classes is derived, not stored, and is read through
 * identified_by.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SIso13584_iec61360_language_resource_schema.ETranslated_text;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProperty_det
				extends CClass_and_property_elements
				implements EProperty_det
{

	/**
	 * Must stay first among the static fields, since each attribute initializer below reads
	 * definition; cPropertyDetClass has no initializer, so the class cached here survives class
	 * initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProperty_det.cPropertyDetClass==null?(cPropertyDetClass = loadClass( "quarafen.SIso13584_iec61360_dictionary_schema.CProperty_det")):CProperty_det.cPropertyDetClass, SIso13584_iec61360_dictionary_schema.ss);

  /**
   * The index given here differs from the slot setAll uses for the same attribute (8 here,
   * position 0 of the third part there), so the two numberings must not be mixed.
   */
  protected static final CExplicit_attribute preferredSymbolAttr = CEntity.initExplicitAttribute(definition, 8);
	protected Object preferredSymbol;
  
  protected static final CExplicit_attribute synonymousSymbolsAttr = CEntity.initExplicitAttribute(definition, 9);
	protected AMathematical_string synonymousSymbols;
  
  protected static final CExplicit_attribute figureAttr = CEntity.initExplicitAttribute(definition, 10);
	protected Object figure;
  
  protected static final CExplicit_attribute detClassificationAttr = CEntity.initExplicitAttribute(definition, 11);
	protected String detClassification;
  
  protected static final CExplicit_attribute domainAttr = CEntity.initExplicitAttribute(definition, 12);
	protected Object domain;
  
  protected static final CExplicit_attribute formulaAttr = CEntity.initExplicitAttribute(definition, 13);
	protected Object formula;

	public  EEntity_definition getInstanceType() { return definition; };

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{	super.changeReferences(old, newer);
		if (preferredSymbol == old) preferredSymbol = newer;
		// The list is scanned by changeReferencesAggregate because the replaced instance may sit
		// inside it instead of in a single field.
		changeReferencesAggregate(synonymousSymbols, old, newer);
		if (figure == old) figure = newer;
		if (domain == old) domain = newer;
		if (formula == old) formula = newer;
	}

	/**
	 * Inherited attributes are queried with this class's definition, so matches are limited to
	 * property_det instances even though the attribute belongs to a supertype.
	 */
	public static int usedinIdentified_by(EDictionary_element type, EBasic_semantic_unit instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, identifiedByAttribute, domain, result); }

	public static int usedinTime_stamps(EDictionary_element type, EDates instance, 
		ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, timeStampsAttribute, domain, result); }

 	public static int usedinNames(EClass_and_property_elements type, EItem_names instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, namesAttribute, domain, result); }

	public static int usedinDefinition(EClass_and_property_elements type, ETranslated_text instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result); }

	public static int usedinSource_doc_of_definition(EClass_and_property_elements type, EDocument instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, sourceDocOfDefinitionAttribute, domain, result); }

	public static int usedinNote(EClass_and_property_elements type, ETranslated_text instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, noteAttribute, domain, result); }

	public static int usedinRemark(EClass_and_property_elements type, ETranslated_text instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, remarkAttribute, domain, result); }

	public static int usedinPreferred_symbol(EProperty_det type, EMathematical_string instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, preferredSymbolAttr, domain, result); }
 
  public boolean testPreferred_symbol(EProperty_det type) throws SdaiException
	{ return test_instance(preferredSymbol); }
  
  public EMathematical_string getPreferred_symbol(EProperty_det type) throws SdaiException
	{ return (EMathematical_string)get_instance(preferredSymbol); }

  /**
   * set_instance gets the old value along with the new one, so the runtime can update its
   * reference bookkeeping before the field changes; the other instance setters follow the same
   * pattern.
   */
  public void setPreferred_symbol(EProperty_det type, EMathematical_string value) throws SdaiException
	{ preferredSymbol = set_instance(preferredSymbol, value); }
 
  public void unsetPreferred_symbol(EProperty_det type) throws SdaiException
	{ preferredSymbol = unset_instance(preferredSymbol); }
 
  public static EAttribute attributePreferred_symbol(EProperty_det type) throws SdaiException
	{ return preferredSymbolAttr; }

	public static int usedinSynonymous_symbols(EProperty_det type, EMathematical_string instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, synonymousSymbolsAttr, domain, result); }

  public boolean testSynonymous_symbols(EProperty_det type) throws SdaiException
	{ return test_aggregate(synonymousSymbols); }
  
	public AMathematical_string getSynonymous_symbols(EProperty_det type) throws SdaiException
	{ return (AMathematical_string)get_aggregate(synonymousSymbols); }
  
	/**
	 * The AMathematical_string class is loaded on first use and cached in
	 * aMathematicalStringClass; the created aggregate is stored in the field and also returned.
	 */
	public AMathematical_string createSynonymous_symbols(EProperty_det type) throws SdaiException
		{ synonymousSymbols = (AMathematical_string)create_aggregate_class(synonymousSymbols, 
		 synonymousSymbolsAttr, (aMathematicalStringClass==null?(aMathematicalStringClass = loadClass( "quarafen.SIso13584_iec61360_dictionary_schema.AMathematical_string")):aMathematicalStringClass), 0);
		return synonymousSymbols;
	}

  /**
   * After the runtime unsets the aggregate, the field is nulled so later tests and getAll see no
   * list.
   */
  public void unsetSynonymous_symbols(EProperty_det type) throws SdaiException
	{ unset_aggregate(synonymousSymbols); 
		synonymousSymbols = null;
	}
	
	public static EAttribute attributeSynonymous_symbols(EProperty_det type) throws SdaiException
	{ return synonymousSymbolsAttr; }

	public static int usedinFigure(EProperty_det type, EGraphics instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, figureAttr, domain, result); }
 
  public boolean testFigure(EProperty_det type) throws SdaiException
	{ return test_instance(figure); }
  
  public EGraphics getFigure(EProperty_det type) throws SdaiException
	{ return (EGraphics)get_instance(figure); }

  public void setFigure(EProperty_det type, EGraphics value) throws SdaiException
	{ figure = set_instance(figure, value); }
 
  public void unsetFigure(EProperty_det type) throws SdaiException
	{ figure = unset_instance(figure); }
 
  public static EAttribute attributeFigure(EProperty_det type) throws SdaiException
	{ return figureAttr; }

	public boolean testDet_classification(EProperty_det type) throws SdaiException
	{ return test_string(detClassification); }
  
  public String getDet_classification(EProperty_det type) throws SdaiException
	{ return get_string(detClassification); }

  /**
   * A string holds no instance reference, so no bookkeeping call is needed; set_string and
   * unset_string only produce the field value.
   */
  public void setDet_classification(EProperty_det type, String value) throws SdaiException
	{ detClassification = set_string(value); }
 
  public void unsetDet_classification(EProperty_det type) throws SdaiException
	{ detClassification = unset_string(); }
 
  public static EAttribute attributeDet_classification(EProperty_det type) throws SdaiException
	{ return detClassificationAttr; }

	/**
	 * The method is static, so domain here is the search scope and has nothing to do with the
	 * field of the same name.
	 */
	public static int usedinDomain(EProperty_det type, EData_type instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, domainAttr, domain, result); }
 
  public boolean testDomain(EProperty_det type) throws SdaiException
	{ return test_instance(domain); }
  
  public EData_type getDomain(EProperty_det type) throws SdaiException
	{ return (EData_type)get_instance(domain); }

  public void setDomain(EProperty_det type, EData_type value) throws SdaiException
	{ domain = set_instance(domain, value); }
 
  public void unsetDomain(EProperty_det type) throws SdaiException
	{ domain = unset_instance(domain); }
 
  public static EAttribute attributeDomain(EProperty_det type) throws SdaiException
	{ return domainAttr; }

	public static int usedinFormula(EProperty_det type, EMathematical_string instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, formulaAttr, domain, result); }
 
  public boolean testFormula(EProperty_det type) throws SdaiException
	{ return test_instance(formula); }
  
  public EMathematical_string getFormula(EProperty_det type) throws SdaiException
	{ return (EMathematical_string)get_instance(formula); }

  public void setFormula(EProperty_det type, EMathematical_string value) throws SdaiException
	{ formula = set_instance(formula, value); }
 
  public void unsetFormula(EProperty_det type) throws SdaiException
	{ formula = unset_instance(formula); }
 
  public static EAttribute attributeFormula(EProperty_det type) throws SdaiException
	{ return formulaAttr; }

	protected static final CDerived_attribute describesClassesAttr = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * describes_classes has no stored value, so the test form throws an SdaiException with
	 * FN_NAVL.
	 */
	public boolean testDescribes_classes(EProperty_det type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * The context comes from the session of the owning model, so the instance must be in a model;
   * getInstanceAggregate(this) turns the derived Value into an AClass tied to this instance.
   */
  public AClass getDescribes_classes(EProperty_det type) throws SdaiException
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AClass)getDescribes_classes((EProperty_det)null, _context).getInstanceAggregate(this);
	}

	/**
	 * describes_classes is not stored. It is read from the inverse attribute of the entity held in
	 * identifiedByAttribute, viewed as a property_bsu.
	 */
	public Value getDescribes_classes(EProperty_det type, SdaiContext _context) throws SdaiException
  { return 
		Value.alloc(CProperty_bsu.definition).set(_context, 
			get(identifiedByAttribute)).getAttribute(CProperty_bsu.attributeDescribes_classes(null), _context);
	} 

  public static EAttribute attributeDescribes_classes(EProperty_det type) throws SdaiException
	{ return describesClassesAttr; }

	/**
	 * A null value clears every attribute of all three parts, inherited ones included, and resets
	 * the three select numbers to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{	if (av == null)
		{ names = unset_instance(names);

		  classAndPropertyElementsDefinition = unset_select(classAndPropertyElementsDefinition);
			relationshipIdSelect = 0;
			sourceDocOfDefinition = unset_instance(sourceDocOfDefinition);
			note = unset_select(note);
			relationshipDescriptionSelect = 0;
			remark = unset_select(remark);
			relatingProductDefinitionSelect = 0;

  		identifiedBy = unset_instance(identifiedBy);
  		timeStamps = unset_instance(timeStamps);

  		revision = null;

		  preferredSymbol = unset_instance(preferredSymbol);

			// Only a CAggregate is unset member by member before the field is dropped.
			if (synonymousSymbols instanceof CAggregate) synonymousSymbols.unsetAll();
			synonymousSymbols = null;
		 
		  figure = unset_instance(figure);
		 
			detClassification = null;
		 
		  domain = unset_instance(domain);
			
		  formula = unset_instance(formula);
		}
		else
		{ names = av.entityValues[0].getInstance(0, this, namesAttribute);

		  // getSelectNumber reports on the value read just before it, so each call must stay right
		  // after its getMixed. The numbers land in relationshipIdSelect,
		  // relationshipDescriptionSelect and relatingProductDefinitionSelect, and getAll passes
		  // them back.
		  classAndPropertyElementsDefinition = av.entityValues[0].getMixed(1, definitionAttribute, this);
			relationshipIdSelect = av.entityValues[0].getSelectNumber();
			sourceDocOfDefinition = av.entityValues[0].getInstance(2, this, sourceDocOfDefinitionAttribute);
			note = av.entityValues[0].getMixed(3, noteAttribute, this);
			relationshipDescriptionSelect = av.entityValues[0].getSelectNumber();
			remark = av.entityValues[0].getMixed(4, remarkAttribute, this);
			relatingProductDefinitionSelect = av.entityValues[0].getSelectNumber();

 	   	// The second part holds identified_by, time_stamps and revision at positions 0 to 2;
 	   	// identified_by is the instance that getDescribes_classes later views as a property_bsu.
 	   	identifiedBy = av.entityValues[1].getInstance(0, this, identifiedByAttribute);
		  timeStamps = av.entityValues[1].getInstance(1, this, timeStampsAttribute);

  		revision = av.entityValues[1].getString(2);

		  // The third part holds this class's own attributes at positions 0 to 5, in the order the
		  // fields are declared.
		  preferredSymbol = av.entityValues[2].getInstance(0, this, preferredSymbolAttr);
 		
 			synonymousSymbols = (AMathematical_string)av.entityValues[2].getInstanceAggregate(1, synonymousSymbolsAttr, this);
			 		 
		  figure = av.entityValues[2].getInstance(2, this, figureAttr);
		 
		  detClassification = av.entityValues[2].getString(3);
		 
		  domain = av.entityValues[2].getInstance(4, this, domainAttr);
			 		 
		  formula = av.entityValues[2].getInstance(5, this, formulaAttr);
		}
	}

	/**
	 * Writes the same slots setAll reads, and hands each select field back with its value so the
	 * stored select path is kept; a change to one method needs the matching change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{	av.entityValues[0].setInstance(0, names);

		av.entityValues[0].setMixed(1, classAndPropertyElementsDefinition, definitionAttribute, relationshipIdSelect);
  	av.entityValues[0].setInstance(2, sourceDocOfDefinition);
		av.entityValues[0].setMixed(3, note, noteAttribute, relationshipDescriptionSelect);
		av.entityValues[0].setMixed(4, remark, remarkAttribute, relatingProductDefinitionSelect);

	  av.entityValues[1].setInstance(0, identifiedBy);
 	  av.entityValues[1].setInstance(1, timeStamps);
  	av.entityValues[1].setString(2, revision);

    // The order here must match the positions setAll reads from the third part, with the aggregate
    // at 1 and the classification string at 3.
    av.entityValues[2].setInstance(0, preferredSymbol);
		av.entityValues[2].setInstanceAggregate(1, synonymousSymbols);
  	av.entityValues[2].setInstance(2, figure);
  	av.entityValues[2].setString(3, detClassification);
 		av.entityValues[2].setInstance(4, domain);
  	av.entityValues[2].setInstance(5, formula);
	}

  static Class cPropertyDetClass;
  static Class aMathematicalStringClass;
  
  /**
   * Rethrowing as NoClassDefFoundError makes static initialization fail instead of leaving
   * definition or the aggregate class null.
   */
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
