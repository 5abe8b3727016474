/*
 * Models a team summary. data holds team number, amount and direct count plus two member lists,
 * direct and records. Each member carries an Agent with level, education, industry, team and order
 * figures. Agent reuses detail types from TeamAgentDetailResponse for its direct list, relation
 * chain, cloud stock and parent user.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyTeamResponse extends BaseResponse {

	public Data data;

	/**
	 * Serializable is declared on Data, ItemData and Agent. Java serialization of a Data succeeds
	 * only if every object it reaches, TeamAgentDetailResponse types included, is serializable
	 * too.
	 */
	public static class Data implements Serializable {
		public String teamNumber;
		public String teamAmount;
		public String directNumber;
		public List<ItemData> direct;
		public List<ItemData> records;
	}

	public static class ItemData implements Serializable {
		public Agent agent;
		public String id;
		public String username;
		public String name;
		public String nickName;
		public String sex;
		public String birthday;
		public String area;
		public String phone;
		public String roleId;
		public List<String> roleIdList;
		public String cloudNum;
		public String profession;
		public String icon;
		public String backFlag;
		public String isDel;
		public String referrerId;
		public String starLevel;
		public String status;
		public String remark;
		public String unionId;
		public String cid;
		public String enabled;
		public String lock;
		public String isRealName;
		public boolean accountNonExpired;
		public boolean accountNonLocked;

	}

	public static class Agent implements Serializable {
		public String value;
		public String id;
		public String userId;
		public String parentId;
		public String address;
		public String agentLevel;
		public String agentEducation;
		public String agentSchool;
		public String agentMajor;
		public String agentProfession;
		public String agentCompany;
		public String agentIndustry;
		public String agentSubIndustry;
		public String starLevel;
		public String status;
		public String isDel;
		public String createDate;
		public String updateDate;
		public String teamAmount;
		public String backFlag;
		public String agentType;
		public String orderAmount;
		public String directNumber;
		/**
		 * direct and relationChain are declared as ArrayList rather than List, so only ArrayList
		 * instances can be assigned.
		 */
		public ArrayList<TeamAgentDetailResponse.Item> direct;
		public ArrayList<TeamAgentDetailResponse.Chain> relationChain;
		public List<TeamAgentDetailResponse.CloudStock> cloudStock;

		public TeamAgentDetailResponse.ParentUser parentUser;
		public boolean ifInfo;
		public boolean ifMajor;
	}

}
