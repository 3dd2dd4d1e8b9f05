/*
 * Specializes the project assignment so that role_x becomes a derived attribute with a fixed
 * value, and every role and role_x setter and unsetter is refused with AT_NVLD. It keeps the
 * parent's stored fields and ComplexEntityValue layout. However, setAll no longer reads part 2
 * into roleX, and getAll writes roleX there only for a special substitute. The static usedin
 * methods are declared again so each one searches with this subtype's definition instead of the
 * parent's.
 */
package quarafen.SProject_xim;

import quarafen.SManagement_resources_schema.COrganizational_project_role;
import quarafen.SManagement_resources_schema.EOrganizational_project_assignment;
import quarafen.SManagement_resources_schema.EOrganizational_project_role;
import quarafen.SPerson_organization_schema.EOrganizational_project;
import quarafen.SProject_mim.AProject_item;
import quarafen.SProject_mim.EApplied_organizational_project_assignment;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Subtype whose role_x is derived to the constant "work program" instead of being stored in roleX.
 */
public class CProject_assignment__work_program extends CProject_assignment implements EProject_assignment__work_program
{
  /**
   * Same lazy class cache as the parent; projectAssignmentWorkProgramClass is declared below
   * without an initializer, so the value stored here is kept.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CProject_assignment__work_program.projectAssignmentWorkProgramClass == null ? (CProject_assignment__work_program.projectAssignmentWorkProgramClass = classForName("quarafen.SProject_xim.CProject_assignment__work_program")) : CProject_assignment__work_program.projectAssignmentWorkProgramClass, SProject_xim.ss);

  /**
   * Index 1 is the derived role_x returned by attributeRole_x; a3$ at index 3 is used only by
   * setAll to check the role_x slot.
   */
  protected static final CDerived_attribute projectAssignmentRoleXAttribute = CEntity.<CProject_assignment__work_program> initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute a3$ = CEntity.<CProject_assignment__work_program> initExplicitAttribute(definition, 3);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(
  InverseEntity
  old,
  InverseEntity
  newer
  )
  throws SdaiException
  {
    // Adds no references of its own; role is still redirected by the parent.
    super.changeReferences(old, newer);

  }

  public static int usedinAssigned_organizational_project(
  EOrganizational_project_assignment type,
  EOrganizational_project instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // Static methods are hidden, not overridden, so this copy is what makes a call through the
    // subtype pass the subtype's definition.
    return ((CEntity) instance).makeUsedin(definition, assignedOrganizationalProjectAttribute, domain, result);
  }

  public static int usedinAssigned_project(
  EProject_assignment type,
  EProject instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // As in the parent, assigned_project is searched through the shared
    // assignedOrganizationalProjectAttribute.
    return ((CEntity) instance).makeUsedin(definition, assignedOrganizationalProjectAttribute, domain, result);
  }

  public static int usedinRole(
  EOrganizational_project_assignment type,
  EOrganizational_project_role instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // Role stays derived in the subtype, so usedin and test are still refused with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRole(
  EOrganizational_project_assignment type
  )
  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole(
  EOrganizational_project_assignment type,
  SdaiContext
  _context
  )
  throws SdaiException
  {
    // Builds the role from an unset generic value exactly as the parent does, so the role field
    // never shows through.
    return Value.alloc(COrganizational_project_role.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EOrganizational_project_role getRole(
  EOrganizational_project_assignment type
  )
  throws SdaiException
  {
    // Like the parent's getRole, this needs the instance to have a model in order to reach the
    // session context.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EOrganizational_project_role)getRole((EOrganizational_project_assignment) null, _context).getInstance();
  }

  public void setRole(EOrganizational_project_assignment type, EOrganizational_project_role value)
  throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRole(EOrganizational_project_assignment type)
  throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRole(
  EOrganizational_project_assignment type
  )
  throws SdaiException
  {
    // organizationalProjectAssignmentRoleAttribute is the parent's derived role attribute, inherited unchanged.
    return organizationalProjectAssignmentRoleAttribute;
  }

  public static int usedinItems(
  EApplied_organizational_project_assignment type,
  EEntity instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // Pairs the subtype definition with the inherited itemsAttribute.
    return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testRole_x(
  EProject_assignment type
  )
  throws SdaiException
  {
    // Testing the derived role_x is refused with FN_NAVL even though getRole_x always yields a
    // value.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole_x(
  EProject_assignment type,
  SdaiContext
  _context
  )
  throws SdaiException
  {
    // Always "work program"; roleX is never consulted.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "work program");
  }

  public String getRole_x(
  EProject_assignment type
  )
  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Reaches the context through model, repository and session and unwraps the constant with
    // getString, so every instance in a model returns "work program".
    return getRole_x((EProject_assignment) null, _context).getString();
  }

  public void setRole_x(
  EProject_assignment type, String
  value
  )
  throws SdaiException
  {
    // role_x is derived here, so AT_NVLD is raised and roleX keeps its value; unsetRole_x does the
    // same.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRole_x(
  EProject_assignment type
  )
  throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRole_x(
  EProject_assignment type )
  throws SdaiException
  {
    // Returns the subtype's derived role_x attribute, whereas the parent's method returns the
    // stored roleXAttribute.
    return projectAssignmentRoleXAttribute;
  }

  protected void setAll(ComplexEntityValue av)
  throws SdaiException
  {
    if (av == null)
    {
      // Resets as the parent does: the items aggregate is emptied with unsetAll before being
      // dropped, and both instance fields go through unset_instance.
      if (items instanceof CAggregate)
      {
        ((CAggregate) items).unsetAll();
      }
      items = null;
      assignedOrganizationalProject = unset_instance(assignedOrganizationalProject);
      role = unset_instance(role);
      // roleX is still cleared on reset, and the non-null path below never refills it.
      roleX = null;
      return ;
    }

    // Loads items and the project from parts 0 and 1. The role slot and the role_x slot are only
    // validated through checkRedefine, with a1$ and a3$ respectively, so neither role nor roleX
    // changes here.
    items = (AProject_item)av.entityValues[0].<AProject_item> getInstanceAggregate(0, itemsAttribute, this);
    assignedOrganizationalProject = av.entityValues[1].<EEntity> getInstance(0, this, assignedOrganizationalProjectAttribute);
    av.entityValues[1].values[1].checkRedefine(this, a1$);
    av.entityValues[2].values[0].checkRedefine(this, a3$);
  }

  protected void getAll(ComplexEntityValue av)
  throws SdaiException
  {
    // Parts and indices match setAll: 0 for items, 1 for project and role, 2 for role_x. For
    // example, when xim_special_substitute_instance is false, both part 1 value 1 and part 2 value
    // 0 receive tag 12.
    av.entityValues[0].setInstanceAggregate(0, items);
    av.entityValues[1].<EEntity> setInstance(0, assignedOrganizationalProject);
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[1].<EEntity> setInstance(1, role);
    }
    else
    {
      av.entityValues[1].values[1].tag = 12;
    }
    // Like the role slot, role_x is written from roleX only for a XIM special substitute and is
    // tagged otherwise.
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[2].setString(0, roleX);
    }
    else
    {
      av.entityValues[2].values[0].tag = 12;
    }
  }

  /**
   * No initializer, so the class stored by the lookup in the definition line survives until this
   * declaration is reached.
   */
  static Class projectAssignmentWorkProgramClass;

  static  Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into an Error so the lookup can run inside a
      // static field initializer.
      throw new  NoClassDefFoundError(e.getMessage());
    }
  } // classForName
}
