/*
 * Holds a model entity's three aggregate attributes, with create, get, test, unset and usedin
 * accessors for each, plus an inverse history lookup. Class initialisation builds the entity
 * definition, then derives explicit attribute handles 5 to 7 and inverse handle 0 from it. setAll
 * and getAll move these aggregates and the inherited string attributes between the fields and a
 * ComplexEntityValue. changeReferences redirects references after the superclass has redirected
 * its own.
 */
package quarafen.SHierarchy_schema;

import quarafen.SConditions_schema.AMbna_integral_data;
import quarafen.SConditions_schema.EMbna_integral_data;
import quarafen.SEquations_schema.AMbna_equation_set;
import quarafen.SEquations_schema.EMbna_equation_set;
import quarafen.SResults_schema.AMbna_history;
import quarafen.SResults_schema.CMbna_history;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMbna_model extends quarafen.SAnalysis_schema.CNumerical_model implements EMbna_model
{
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The superclass call runs first for the inherited attributes; each of the three aggregates here
   * is then scanned so references to old point to newentity.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newentity) throws SdaiException {
    super.changeReferences(old,newentity);
    changeReferencesAggregate(data,old,newentity);
    changeReferencesAggregate(equations,old,newentity);
    changeReferencesAggregate(steps,old,newentity);
  }

  static Class mbnaModelClass;
  /**
   * Must stay ahead of the attribute fields below. equationsAttribute, stepsAttr and historyAttr
   * also read definition during class initialisation, and Java runs static initialisers in textual
   * order.
   */
  public static final CEntity_definition definition = initEntityDefinition(mbnaModelClass != null ? mbnaModelClass : (mbnaModelClass = loadClass("quarafen.SHierarchy_schema.CMbna_model")),SHierarchy_schema.ss);

  /**
   * Hands makeUsedin this entity's definition and dataAttribute and returns its int result;
   * instance must be a CEntity implementation because it is cast before the call.
   */
  public static int usedinData(EMbna_model type, EMbna_integral_data instance, ASdaiModel owning_model,
                               AEntity from) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,dataAttribute, owning_model,from);
  }
  public boolean testData(EMbna_model type) throws SdaiException
  {
    return test_aggregate(data);
  }
  public AMbna_integral_data getData(EMbna_model type) throws SdaiException
  {
    return (AMbna_integral_data)get_aggregate(data);
  }
  public AMbna_integral_data createData(EMbna_model type) throws SdaiException
  {
    // Passes the current field, the attribute handle and the aggregate class, which is loaded and
    // cached on the first call. The field then takes whatever create_aggregate_class returns.
    data = (AMbna_integral_data)create_aggregate_class(data,dataAttribute,integralDataClass != null ? integralDataClass : (integralDataClass = loadClass("quarafen.SConditions_schema.AMbna_integral_data")),0);
    return data;
  }
  public void unsetData(EMbna_model type) throws SdaiException
  {
    // The field is cleared after unset_aggregate, so a later createData passes null instead of the
    // released aggregate.
    unset_aggregate(data);
    data = null;
  }
  /**
   * Relies on definition being initialised above. Indices 5, 6 and 7 select the attributes backing
   * data, equations and steps.
   */
  protected static final CExplicit_attribute dataAttribute = CEntity.initExplicitAttribute(definition,5);
  public static EAttribute attributeData(EMbna_model type) throws SdaiException
  {
    return dataAttribute;
  }

  /**
   * Backing field shared by the data accessors, setAll, getAll and changeReferences; it is null
   * after unsetData or after setAll(null).
   */
  protected AMbna_integral_data data;
  static Class integralDataClass = null;

  public static int usedinEquations(EMbna_model type, EMbna_equation_set instance, ASdaiModel owning_model,
                               AEntity from) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,equationsAttribute, owning_model,from);
  }
  public boolean testEquations(EMbna_model type) throws SdaiException
  {
    return test_aggregate(equations);
  }
  public AMbna_equation_set getEquations(EMbna_model type) throws SdaiException
  {
    return (AMbna_equation_set)get_aggregate(equations);
  }
  public AMbna_equation_set createEquations(EMbna_model type) throws SdaiException
  {
    equations = (AMbna_equation_set)create_aggregate_class(equations,equationsAttribute,equationSetClass != null ? equationSetClass : (equationSetClass = loadClass("quarafen.SEquations_schema.AMbna_equation_set")),0);
    return equations;
  }
  public void unsetEquations(EMbna_model type) throws SdaiException
  {
    unset_aggregate(equations);
    equations = null;
  }
  protected static final CExplicit_attribute equationsAttribute = CEntity.initExplicitAttribute(definition,6);
  public static EAttribute attributeEquations(EMbna_model type) throws SdaiException
  {
    return equationsAttribute;
  }

  protected AMbna_equation_set equations;
  static Class equationSetClass = null;

  public static int usedinSteps(EMbna_model type, EMbna_step instance, ASdaiModel owning_model,
                               AEntity from) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,stepsAttr, owning_model,from);
  }
  public boolean testSteps(EMbna_model type) throws SdaiException
  {
    return test_aggregate(steps);
  }
  public AMbna_step getSteps(EMbna_model type) throws SdaiException
  {
    return (AMbna_step)get_aggregate(steps);
  }
  public AMbna_step createSteps(EMbna_model type) throws SdaiException
  {
    steps = (AMbna_step)create_aggregate_class(steps,stepsAttr,stepClass != null ? stepClass : (stepClass = loadClass("quarafen.SHierarchy_schema.AMbna_step")),0);
    return steps;
  }
  public void unsetSteps(EMbna_model type) throws SdaiException
  {
    unset_aggregate(steps);
    steps = null;
  }
  protected static final CExplicit_attribute stepsAttr = CEntity.initExplicitAttribute(definition,7);
  public static EAttribute attributeSteps(EMbna_model type) throws SdaiException
  {
    return stepsAttr;
  }

  protected AMbna_step steps;
  static Class stepClass = null;

  /**
   * Reads the inverse aggregate for historyAttr and passes it with this model and owning_model to
   * CMbna_history.usedinDomain. That mirrors usedinData above, whose last argument is the from
   * aggregate given to makeUsedin; the same aggregate object is returned.
   */
  public AMbna_history getHistory(EMbna_model type, ASdaiModel owning_model) throws SdaiException
  {
    AMbna_history result = (AMbna_history)get_inverse_aggregate(historyAttr);
    CMbna_history.usedinDomain(null,this,owning_model,result);
    return result;
  }
  /**
   * Inverse attribute 0 of definition, the only inverse handle this class creates.
   */
  protected static final CInverse_attribute historyAttr = CEntity.initInverseAttribute(definition,0);
  public static EAttribute attributeHistory(EMbna_model type) throws SdaiException
  {
    return historyAttr;
  }


  /**
   * A null value resets the entity. Each aggregate that is a CAggregate gets unsetAll before its
   * field is nulled; the string fields, declared in a superclass, are simply nulled.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      if (data instanceof CAggregate) ((CAggregate)data).unsetAll();
      data = null;
      if (equations instanceof CAggregate) ((CAggregate)equations).unsetAll();
      equations = null;
      if (steps instanceof CAggregate) ((CAggregate)steps).unsetAll();
      steps = null;
      analysisType = null;
      creatingSoftware = null;
      description = null;
      id = null;
      if (intendedAnalysisCode instanceof CAggregate) ((CAggregate)intendedAnalysisCode).unsetAll();
      intendedAnalysisCode = null;
    }
    else
    {
      // Slots 0 to 2 of entityValues[0] hold data, equations and steps; each is rebuilt with its
      // attribute handle and this entity as owner.
      data = (AMbna_integral_data)av.entityValues[0].getInstanceAggregate(0,dataAttribute,this);
      equations = (AMbna_equation_set)av.entityValues[0].getInstanceAggregate(1,equationsAttribute,this);
      steps = (AMbna_step)av.entityValues[0].getInstanceAggregate(2,stepsAttr,this);
      // entityValues[1] carries the inherited attributes in slots 0 to 4, the last of which is a
      // string aggregate.
      analysisType = av.entityValues[1].getString(0);
      creatingSoftware = av.entityValues[1].getString(1);
      description = av.entityValues[1].getString(2);
      id = av.entityValues[1].getString(3);
      intendedAnalysisCode = av.entityValues[1].getStringAggregate(4,intendedAnalysisCodeAttr,this);
    }
  }
  /**
   * Writes the same slots that setAll reads, so the two methods must change together; for example,
   * id sits in entityValues[1] slot 3 on both sides.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0,data);
    av.entityValues[0].setInstanceAggregate(1,equations);
    av.entityValues[0].setInstanceAggregate(2,steps);
    av.entityValues[1].setString(0,analysisType);
    av.entityValues[1].setString(1,creatingSoftware);
    av.entityValues[1].setString(2,description);
    av.entityValues[1].setString(3,id);
    av.entityValues[1].setStringAggregate(4,intendedAnalysisCode);
  }
    /**
     * Lets static field initialisers call Class.forName without a try block by turning
     * ClassNotFoundException into a NoClassDefFoundError with the same message.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
